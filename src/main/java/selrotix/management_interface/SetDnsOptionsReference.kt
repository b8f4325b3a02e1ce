/*
 * Wraps setDnsOptions as a suspend function value over ManagementInterface.DnsOptions; arity 2
 * covers the options message and the appended Continuation.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.setDnsOptions. */
internal class SetDnsOptionsReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "setDnsOptions", "setDnsOptions(Lselrotix/management_interface/ManagementInterface\$DnsOptions;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (ManagementInterface.DnsOptions) -> Any? {
    /**
     * With a non-null receiver parameter, only a wrong type fails this cast; the DnsOptions are
     * passed through unchanged.
     */
    override suspend operator fun invoke(options: ManagementInterface.DnsOptions): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setDnsOptions(options)
}
