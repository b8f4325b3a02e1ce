/*
 * Exposes clearSplitTunnelProcesses on a bound service object as a suspend function of Empty.
 * Arity 2 counts the Empty parameter and the Continuation in the signature string handed to the
 * superclass with flags 0.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.clearSplitTunnelProcesses. */
internal class ClearSplitTunnelProcessesReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "clearSplitTunnelProcesses",
    "clearSplitTunnelProcesses(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * Forwards the Empty request after casting the receiver to the service base class; that cast
     * throws for a null or differently typed receiver, and the call's result is returned as Any?.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).clearSplitTunnelProcesses(value)
}
