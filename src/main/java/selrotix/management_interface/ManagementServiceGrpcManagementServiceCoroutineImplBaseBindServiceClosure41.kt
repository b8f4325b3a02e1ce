package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.submitVoucher. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure41(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "submitVoucher", "submitVoucher(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (StringValue) -> Any? {
    override suspend operator fun invoke(value: StringValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).submitVoucher(value)
}
