/*
 * Wraps a ManagementServiceCoroutineImplBase as a one-argument suspend function. invoke casts the
 * stored receiver and hands the CustomProxy on to testCustomApiAccessMethod, returning whatever
 * that call returns.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to testCustomApiAccessMethod, registered by bindService.
internal class TestCustomApiAccessMethodReference(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "testCustomApiAccessMethod", "testCustomApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$CustomProxy;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (ManagementInterface.CustomProxy) -> Any? {
    override suspend fun invoke(proxy: ManagementInterface.CustomProxy): Any? {
        // Arity 2 above counts the proxy and the Continuation named in the signature. A null
        // receiver or one of another type fails at this cast.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).testCustomApiAccessMethod(
            proxy
        )
    }
}
