/*
 * Wraps submitVoucher as a suspend function value over StringValue, with arity 2 for the voucher
 * string plus the Continuation.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.submitVoucher. */
internal class SubmitVoucherReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "submitVoucher", "submitVoucher(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (StringValue) -> Any? {
    /**
     * Passes the StringValue unchanged, so any validation of the voucher happens in submitVoucher;
     * only a receiver of the wrong type makes the cast throw.
     */
    override suspend operator fun invoke(value: StringValue): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).submitVoucher(value)
}
