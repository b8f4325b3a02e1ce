/*
 * Presents getTunnelState as a suspend function over Empty bound to one service, with arity 2 for
 * the argument and the Continuation.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.getTunnelState. */
internal class GetTunnelStateReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "getTunnelState", "getTunnelState(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Empty) -> Any? {
    /**
     * Only a receiver of another type can fail this cast, since null is rejected by the
     * constructor; the call suspends until getTunnelState returns.
     */
    override suspend operator fun invoke(empty: Empty): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).getTunnelState(empty)
}
