/*
 * Presents setDaitaDirectOnly as a suspend function over BoolValue bound to one service, with
 * arity 2 for the flag plus the Continuation.
 */
package selrotix.management_interface

import com.google.protobuf.BoolValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.setDaitaDirectOnly. */
internal class SetDaitaDirectOnlyReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "setDaitaDirectOnly", "setDaitaDirectOnly(Lcom/google/protobuf/BoolValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (BoolValue) -> Any? {
    /**
     * Because null is rejected by the constructor, only a receiver of the wrong type breaks this
     * cast; the BoolValue is forwarded unchanged.
     */
    override suspend operator fun invoke(value: BoolValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setDaitaDirectOnly(value)
}
