/*
 * Binds deleteCustomList to a service instance as a suspend function over StringValue; the arity
 * of 2 covers the argument and the Continuation.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to deleteCustomList, registered by bindService.
internal class DeleteCustomListReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "deleteCustomList",
        "deleteCustomList(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (StringValue) -> Any? {
    /**
     * Forwards the StringValue unchanged, leaving any lookup of the list to deleteCustomList; a
     * null or foreign receiver makes the cast throw first.
     */
    override suspend fun invoke(value: StringValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .deleteCustomList(value)
}
