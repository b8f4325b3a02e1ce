/*
 * Binds removeSplitTunnelApp of one service object as a suspend (StringValue) -> Any? value. The
 * superclass records arity 2, for the StringValue plus the Continuation, along with the method
 * name and its JVM signature.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.removeSplitTunnelApp. */
internal class RemoveSplitTunnelAppReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "removeSplitTunnelApp",
    "removeSplitTunnelApp(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (StringValue) -> Any? {
    /**
     * The receiver is cast only when invoked, so a receiver of another type fails on each call;
     * the StringValue is forwarded unchanged and the service's result returned as Any?.
     */
    override suspend operator fun invoke(`value`: StringValue): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).removeSplitTunnelApp(value)
}
