/*
 * Wraps getCurrentVersion on a bound service object as a suspend (Empty) -> Any? value. The
 * superclass receives arity 2, which counts Empty and Continuation, the method name, its JVM
 * signature and flags 0.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.getCurrentVersion. */
internal class GetCurrentVersionReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "getCurrentVersion",
    "getCurrentVersion(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * Casts the stored receiver to the service base class on every call and passes the Empty
     * request through; a receiver of another type or null makes the cast throw.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).getCurrentVersion(value)
}
