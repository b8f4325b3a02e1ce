/*
 * Binds clearCustomApiAccessMethods to a service instance as a suspend function over Empty; arity
 * 2 reflects the Empty argument plus the Continuation shown in the descriptor string.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to clearCustomApiAccessMethods, registered by bindService.
internal class ClearCustomApiAccessMethodsReference(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "clearCustomApiAccessMethods", "clearCustomApiAccessMethods(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (Empty) -> Any? {
    override suspend fun invoke(empty: Empty): Any? {
        // The receiver is nullable here, so a null or foreign receiver makes this cast throw; the
        // result of clearCustomApiAccessMethods is returned unchanged as Any?.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).clearCustomApiAccessMethods(
            empty
        )
    }
}
