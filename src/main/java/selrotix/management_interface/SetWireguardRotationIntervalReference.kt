/*
 * Exposes setWireguardRotationInterval as a suspend function over protobuf Duration; arity 2
 * counts the duration and the Continuation shown in the JVM signature.
 */
package selrotix.management_interface

import com.google.protobuf.Duration
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.setWireguardRotationInterval. */
internal class SetWireguardRotationIntervalReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "setWireguardRotationInterval", "setWireguardRotationInterval(Lcom/google/protobuf/Duration;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (Duration) -> Any? {
    /**
     * The Duration is forwarded as received, so any range check happens in
     * setWireguardRotationInterval; only a receiver of the wrong type fails the cast.
     */
    override suspend operator fun invoke(duration: Duration): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setWireguardRotationInterval(duration)
}
