/*
 * Wraps clearSplitTunnelApps of one bound service object as a suspend (Empty) -> Any? value. The
 * superclass gets arity 2 for the Empty argument plus Continuation, the method name and its JVM
 * signature.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.clearSplitTunnelApps. */
internal class ClearSplitTunnelAppsReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "clearSplitTunnelApps",
    "clearSplitTunnelApps(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * The receiver is cast each time invoke runs, so a wrong-typed or null receiver throws here;
     * otherwise the Empty request is passed straight on and its result returned as Any?.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).clearSplitTunnelApps(value)
}
