package selrotix.management_interface

import com.google.protobuf.BoolValue
import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.setEnableDaita. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure28(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "setEnableDaita", "setEnableDaita(Lcom/google/protobuf/BoolValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (BoolValue) -> Any? {
    override suspend operator fun invoke(value: BoolValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setEnableDaita(value)
}
