/*
 * Binds initPlayPurchase of one service object as a suspend function taking Empty. Arity 2 matches
 * the Empty parameter and the Continuation in the signature string passed with owner class and
 * name.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.initPlayPurchase. */
internal class InitPlayPurchaseReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "initPlayPurchase",
    "initPlayPurchase(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * Casts the bound receiver at call time and forwards the Empty request, so a receiver of the
     * wrong type fails only when invoked; the result comes back as Any?.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).initPlayPurchase(value)
}
