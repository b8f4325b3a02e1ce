/*
 * Makes exportJsonSettings on one bound service object callable as a suspend (Empty) -> Any?
 * value. The superclass records arity 2, covering the Empty argument and the Continuation,
 * together with name and JVM signature.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.exportJsonSettings. */
internal class ExportJsonSettingsReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "exportJsonSettings",
    "exportJsonSettings(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * Casts the bound receiver on every call before forwarding the Empty request, so a receiver of
     * another type fails here; whatever exportJsonSettings returns is passed back as Any?.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).exportJsonSettings(value)
}
