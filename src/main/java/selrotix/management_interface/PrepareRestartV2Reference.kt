/*
 * Exposes prepareRestartV2 on a bound service object as a suspend function taking BoolValue. Arity
 * 2 counts the BoolValue argument and the Continuation in the JVM signature passed to the
 * superclass with flags 0.
 */
package selrotix.management_interface

import com.google.protobuf.BoolValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.prepareRestartV2. */
internal class PrepareRestartV2Reference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "prepareRestartV2",
    "prepareRestartV2(Lcom/google/protobuf/BoolValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (BoolValue) -> Any? {
    /**
     * Casts the receiver to the service base class on each call and forwards the BoolValue; a null
     * or wrong-typed receiver throws at this cast, and the result returns as Any?.
     */
    override suspend operator fun invoke(`value`: BoolValue): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).prepareRestartV2(value)
}
