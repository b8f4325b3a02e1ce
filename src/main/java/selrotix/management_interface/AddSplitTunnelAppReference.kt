/*
 * Exposes the service's addSplitTunnelApp as a suspend function value bound to one service object.
 * The superclass arguments record arity 2 (the StringValue plus the Continuation in the signature
 * string), the owning class, the method name, its JVM signature and flags 0.
 */
package selrotix.management_interface

import com.google.protobuf.StringValue
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.addSplitTunnelApp. */
internal class AddSplitTunnelAppReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "addSplitTunnelApp",
    "addSplitTunnelApp(Lcom/google/protobuf/StringValue;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (StringValue) -> Any? {
    /**
     * Casts the bound receiver back to the service base class and forwards the StringValue, so a
     * null or differently typed receiver throws here rather than at construction; the call's
     * result is returned untouched as Any?.
     */
    override suspend operator fun invoke(`value`: StringValue): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).addSplitTunnelApp(value)
}
