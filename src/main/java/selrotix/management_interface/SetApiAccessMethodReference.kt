/*
 * Wraps setApiAccessMethod as a suspend function over ManagementInterface.UUID; arity 2 counts the
 * UUID and the Continuation, and the nested type is written with a dollar sign in the signature.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to setApiAccessMethod, registered by bindService.
internal class SetApiAccessMethodReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "setApiAccessMethod",
        "setApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$UUID;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (ManagementInterface.UUID) -> Any? {
    /**
     * Forwards the UUID as received, leaving any check that the method exists to
     * setApiAccessMethod; a null or foreign receiver fails the cast.
     */
    override suspend fun invoke(uuid: ManagementInterface.UUID): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .setApiAccessMethod(uuid)
}
