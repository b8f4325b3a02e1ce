/*
 * Binds getCurrentApiAccessMethod to a service instance as a suspend function over Empty, with
 * arity 2 matching the argument plus the Continuation in the JVM signature.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to getCurrentApiAccessMethod, registered by bindService.
internal class GetCurrentApiAccessMethodReference(receiver: Any?) :
    FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "getCurrentApiAccessMethod", "getCurrentApiAccessMethod(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0),
    suspend (Empty) -> Any? {
    override suspend fun invoke(empty: Empty): Any? {
        // The receiver may be null here, and a null or mismatched receiver makes this cast throw;
        // the method's result comes back unchanged as Any?.
        return (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).getCurrentApiAccessMethod(
            empty
        )
    }
}
