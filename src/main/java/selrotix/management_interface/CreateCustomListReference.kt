/*
 * Wraps createCustomList as a suspend function over StringValue bound to one service; arity 2
 * counts the string wrapper and the Continuation appended in the descriptor.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to createCustomList, registered by bindService.
internal class CreateCustomListReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "createCustomList",
        "createCustomList(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (StringValue) -> Any? {
    /**
     * Passes the StringValue through untouched, so checks on the list name happen only in
     * createCustomList; the cast throws when the receiver is null or of another type.
     */
    override suspend fun invoke(value: StringValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .createCustomList(value)
}
