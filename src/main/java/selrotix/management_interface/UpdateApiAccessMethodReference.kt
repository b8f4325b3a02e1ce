/*
 * Turns a ManagementServiceCoroutineImplBase into a suspend function of one AccessMethodSetting.
 * invoke casts the held receiver and forwards the setting to updateApiAccessMethod, passing its
 * result straight back.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to updateApiAccessMethod, registered by bindService.
internal class UpdateApiAccessMethodReference(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "updateApiAccessMethod", "updateApiAccessMethod(Lselrotix/management_interface/ManagementInterface\$AccessMethodSetting;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (ManagementInterface.AccessMethodSetting) -> Any? {
    override suspend fun invoke(setting: ManagementInterface.AccessMethodSetting): Any? {
        // The receiver is typed Any?, so only this cast enforces its type. Anything other than a
        // ManagementServiceCoroutineImplBase throws here, not at construction.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).updateApiAccessMethod(
            setting
        )
    }
}
