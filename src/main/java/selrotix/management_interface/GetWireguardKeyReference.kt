/*
 * Binds getWireguardKey to a service instance as a suspend function over Empty; arity 2 counts the
 * Empty request plus the Continuation in the signature string.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to getWireguardKey, registered by bindService.
internal class GetWireguardKeyReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "getWireguardKey",
        "getWireguardKey(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (Empty) -> Any? {
    /**
     * Casts the stored receiver and forwards the Empty request; a null receiver or one of another
     * type throws at the cast.
     */
    override suspend fun invoke(empty: Empty): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .getWireguardKey(empty)
}
