package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.updateDevice. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure43(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "updateDevice", "updateDevice(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (Empty) -> Any? {
    override suspend operator fun invoke(empty: Empty): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).updateDevice(empty)
}
