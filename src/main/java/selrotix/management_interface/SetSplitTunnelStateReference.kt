/*
 * Wraps setSplitTunnelState on a bound service object as a suspend function of BoolValue. Arity 2
 * covers the BoolValue parameter and the Continuation shown in the signature string, alongside the
 * owner class and name.
 */
package selrotix.management_interface

import com.google.protobuf.BoolValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.setSplitTunnelState. */
internal class SetSplitTunnelStateReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "setSplitTunnelState",
    "setSplitTunnelState(Lcom/google/protobuf/BoolValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (BoolValue) -> Any? {
    /**
     * Each call casts the stored receiver before passing the BoolValue on, so a null or foreign
     * receiver throws here; the service result is handed back untouched as Any?.
     */
    override suspend operator fun invoke(`value`: BoolValue): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setSplitTunnelState(value)
}
