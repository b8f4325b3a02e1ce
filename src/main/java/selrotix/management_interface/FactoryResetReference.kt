/*
 * Binds factoryReset of one service object as a suspend function taking Empty. Arity 2 matches the
 * Empty parameter plus the Continuation shown in the JVM signature string.
 */
package selrotix.management_interface

import com.google.protobuf.Empty
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.factoryReset. */
internal class FactoryResetReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "factoryReset",
    "factoryReset(Lcom/google/protobuf/Empty;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (Empty) -> Any? {
    /**
     * The receiver cast happens at call time, so a null or wrong receiver throws only when
     * invoked; the Empty request is forwarded unchanged and its result returned as Any?.
     */
    override suspend operator fun invoke(`value`: Empty): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).factoryReset(value)
}
