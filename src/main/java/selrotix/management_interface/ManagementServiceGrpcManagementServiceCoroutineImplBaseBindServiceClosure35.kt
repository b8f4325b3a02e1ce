package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.loginAccount. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure35(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "loginAccount", "loginAccount(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (StringValue) -> Any? {
    override suspend operator fun invoke(value: StringValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).loginAccount(value)
}
