/*
 * Wraps applyJsonSettings on one bound service object as a suspend (StringValue) -> Any? value.
 * The constructor passes arity 2, which counts the argument and the Continuation in the signature
 * string, plus owner class, name and flags 0.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.applyJsonSettings. */
internal class ApplyJsonSettingsReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "applyJsonSettings",
    "applyJsonSettings(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (StringValue) -> Any? {
    /**
     * The receiver is only cast when invoked, so a receiver of the wrong type or null fails on
     * each call; the StringValue reaches applyJsonSettings unchanged and its result comes back as
     * Any?.
     */
    override suspend operator fun invoke(`value`: StringValue): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).applyJsonSettings(value)
}
