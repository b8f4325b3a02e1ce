package selrotix.management_interface

import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.setDaitaSettings. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure30(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "setDaitaSettings", "setDaitaSettings(Lmullvad_daemon/management_interface/ManagementInterface\$DaitaSettings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (ManagementInterface.DaitaSettings) -> Any? {
    override suspend operator fun invoke(settings: ManagementInterface.DaitaSettings): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setDaitaSettings(settings)
}
