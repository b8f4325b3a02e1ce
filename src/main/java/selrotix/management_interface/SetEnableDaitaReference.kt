/*
 * Presents setEnableDaita as a suspend function over BoolValue, bound to one service, with arity 2
 * for the flag plus the Continuation.
 */
package selrotix.management_interface

import com.google.protobuf.BoolValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.setEnableDaita. */
internal class SetEnableDaitaReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "setEnableDaita", "setEnableDaita(Lcom/google/protobuf/BoolValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (BoolValue) -> Any? {
    /**
     * Only a receiver of another type can break this cast; the call suspends until setEnableDaita
     * returns.
     */
    override suspend operator fun invoke(value: BoolValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setEnableDaita(value)
}
