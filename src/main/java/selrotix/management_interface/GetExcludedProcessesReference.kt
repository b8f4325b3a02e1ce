/*
 * Exposes getExcludedProcesses of one bound service object as a suspend function of Empty. Arity 2
 * covers the Empty argument and the Continuation given in the signature string with the owner
 * class.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.getExcludedProcesses. */
internal class GetExcludedProcessesReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "getExcludedProcesses",
    "getExcludedProcesses(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * Each call casts the receiver before forwarding Empty, so a wrong-typed receiver fails here,
     * not at construction; the service's result is returned unchanged as Any?.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).getExcludedProcesses(value)
}
