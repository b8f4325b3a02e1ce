package selrotix.management_interface

import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.removeDevice. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure45(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "removeDevice", "removeDevice(Lmullvad_daemon/management_interface/ManagementInterface\$DeviceRemoval;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (ManagementInterface.DeviceRemoval) -> Any? {
    override suspend operator fun invoke(removal: ManagementInterface.DeviceRemoval): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).removeDevice(removal)
}
