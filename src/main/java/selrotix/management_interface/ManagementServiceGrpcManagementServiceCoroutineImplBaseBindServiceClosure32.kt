package selrotix.management_interface

import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.setRelayOverride. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure32(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "setRelayOverride", "setRelayOverride(Lmullvad_daemon/management_interface/ManagementInterface\$RelayOverride;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (ManagementInterface.RelayOverride) -> Any? {
    override suspend operator fun invoke(override: ManagementInterface.RelayOverride): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setRelayOverride(override)
}
