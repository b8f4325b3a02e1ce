/*
 * Wraps needFullDiskPermissions on a bound service object as a suspend (Empty) -> Any? value. The
 * superclass receives arity 2, counting Empty and the Continuation listed in the JVM signature,
 * plus the method name.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.needFullDiskPermissions. */
internal class NeedFullDiskPermissionsReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "needFullDiskPermissions",
    "needFullDiskPermissions(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * Every call casts the stored receiver to the service base class before passing Empty on; a
     * null or differently typed receiver throws here, otherwise the service result is returned as
     * Any?.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).needFullDiskPermissions(value)
}
