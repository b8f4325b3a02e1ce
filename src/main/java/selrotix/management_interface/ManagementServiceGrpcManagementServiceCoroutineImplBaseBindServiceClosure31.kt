package selrotix.management_interface

import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.setDnsOptions. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure31(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "setDnsOptions", "setDnsOptions(Lmullvad_daemon/management_interface/ManagementInterface\$DnsOptions;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (ManagementInterface.DnsOptions) -> Any? {
    override suspend operator fun invoke(options: ManagementInterface.DnsOptions): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setDnsOptions(options)
}
