/*
 * Turns checkVolumes on a bound service object into a suspend function taking Empty. The arity of
 * 2 covers the Empty argument and the Continuation listed in the JVM signature given to the
 * superclass.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.checkVolumes. */
internal class CheckVolumesReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "checkVolumes",
    "checkVolumes(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * Casts the stored receiver to the service base class on every call and forwards the Empty
     * request; a null or foreign receiver makes that cast throw.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).checkVolumes(value)
}
