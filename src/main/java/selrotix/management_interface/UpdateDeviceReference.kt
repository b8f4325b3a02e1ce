/*
 * Presents ManagementServiceCoroutineImplBase.updateDevice as a suspend function taking a protobuf
 * Empty. invoke casts the stored receiver and returns updateDevice's result.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.updateDevice. */
internal class UpdateDeviceReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "updateDevice", "updateDevice(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Empty) -> Any? {
    /**
     * The receiver is declared non-null here, but its type is still checked only by this cast.
     */
    override suspend operator fun invoke(empty: Empty): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).updateDevice(empty)
}
