/*
 * Wraps clearCustomLists as a suspend function value taking Empty; the superclass arguments give
 * arity 2, the declaring service class, the method name and its JVM signature.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to clearCustomLists, registered by bindService.
internal class ClearCustomListsReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "clearCustomLists",
        "clearCustomLists(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (Empty) -> Any? {
    /**
     * Casts the receiver to the service base and forwards the Empty request; a null or mismatched
     * receiver throws at the cast instead of reaching clearCustomLists.
     */
    override suspend fun invoke(empty: Empty): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .clearCustomLists(empty)
}
