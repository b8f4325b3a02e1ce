/*
 * Exposes addSplitTunnelProcess as a suspend function over Int32Value bound to one service
 * instance; arity 2 covers the wrapped integer and the Continuation that the JVM signature
 * appends.
 */
package selrotix.management_interface

import com.google.protobuf.Int32Value
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to addSplitTunnelProcess, registered by bindService.
internal class AddSplitTunnelProcessReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "addSplitTunnelProcess",
        "addSplitTunnelProcess(Lcom/google/protobuf/Int32Value;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (Int32Value) -> Any? {
    /**
     * Forwards the Int32Value unchanged and suspends until the service method returns; the cast
     * fails if the receiver is null or not a ManagementServiceCoroutineImplBase.
     */
    override suspend fun invoke(value: Int32Value): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .addSplitTunnelProcess(value)
}
