/*
 * Wraps the service's addApiAccessMethod as a suspend function value over NewAccessMethodSetting;
 * arity 2 counts the setting plus the Continuation, and the signature string names the exact JVM
 * method targeted.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to addApiAccessMethod, registered by bindService.
internal class AddApiAccessMethodReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "addApiAccessMethod",
        "addApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$NewAccessMethodSetting;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (ManagementInterface.NewAccessMethodSetting) -> Any? {
    /**
     * Casts the stored receiver back to the service base and forwards the setting; a null receiver
     * or one of another type makes the cast throw before any call happens.
     */
    override suspend fun invoke(setting: ManagementInterface.NewAccessMethodSetting): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .addApiAccessMethod(setting)
}
