/*
 * Wraps getWwwAuthToken as a suspend function value taking Empty, with arity 2 for the request and
 * the Continuation named in the descriptor.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.getWwwAuthToken. */
internal class GetWwwAuthTokenReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "getWwwAuthToken", "getWwwAuthToken(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Empty) -> Any? {
    /**
     * The non-null receiver parameter means only a wrong receiver type breaks the cast; otherwise
     * getWwwAuthToken's result is returned as Any?.
     */
    override suspend operator fun invoke(empty: Empty): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).getWwwAuthToken(empty)
}
