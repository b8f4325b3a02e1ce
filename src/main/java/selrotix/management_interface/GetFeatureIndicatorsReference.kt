/*
 * Turns getFeatureIndicators on a bound service object into a suspend (Empty) -> Any? value. The
 * superclass arguments record arity 2 for Empty plus Continuation, the name, the JVM signature and
 * flags 0.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.getFeatureIndicators. */
internal class GetFeatureIndicatorsReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "getFeatureIndicators",
    "getFeatureIndicators(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * The receiver is cast to the service base class on each invocation and the Empty request
     * forwarded; a null or foreign receiver throws at this cast.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).getFeatureIndicators(value)
}
