/*
 * Binds removeSplitTunnelProcess to one service as a suspend function over Int32Value; arity 2
 * covers the wrapped integer and the appended Continuation.
 */
package selrotix.management_interface

import com.google.protobuf.Int32Value
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to removeSplitTunnelProcess, registered by bindService.
internal class RemoveSplitTunnelProcessReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "removeSplitTunnelProcess",
        "removeSplitTunnelProcess(Lcom/google/protobuf/Int32Value;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (Int32Value) -> Any? {
    /**
     * Forwards the Int32Value unchanged and suspends until removeSplitTunnelProcess returns; a
     * null or foreign receiver throws at the cast.
     */
    override suspend fun invoke(value: Int32Value): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .removeSplitTunnelProcess(value)
}
