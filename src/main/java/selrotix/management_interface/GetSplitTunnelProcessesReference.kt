/*
 * Wraps the streaming getSplitTunnelProcesses call; since it returns a Flow without suspending,
 * arity is 1 and no Continuation appears in the JVM signature.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the streaming getSplitTunnelProcesses call, registered by bindService.
internal class GetSplitTunnelProcessesReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        1,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "getSplitTunnelProcesses",
        "getSplitTunnelProcesses(Lcom/google/protobuf/Empty;)Lkotlinx/coroutines/flow/Flow;",
        0
    ),
    (Empty) -> Any? {
    /**
     * Hands back the Flow without collecting it, so no process list is produced until the caller
     * collects; a null or foreign receiver makes the cast throw.
     */
    override fun invoke(empty: Empty): Flow<*> =
        (this.receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .getSplitTunnelProcesses(empty)
}
