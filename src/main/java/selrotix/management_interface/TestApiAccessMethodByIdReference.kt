/*
 * Wraps a ManagementServiceCoroutineImplBase as a one-argument suspend function. invoke casts the
 * stored receiver back to that type and forwards the UUID to testApiAccessMethodById.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to testApiAccessMethodById, registered by bindService.
internal class TestApiAccessMethodByIdReference(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "testApiAccessMethodById", "testApiAccessMethodById(Lselrotix/management_interface/ManagementInterface\$UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (ManagementInterface.UUID) -> Any? {
    override suspend fun invoke(uuid: ManagementInterface.UUID): Any? {
        // The arity of 2 passed above counts the UUID and the Continuation in the signature
        // string. A receiver of any other type makes this cast throw ClassCastException.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).testApiAccessMethodById(
            uuid
        )
    }
}
