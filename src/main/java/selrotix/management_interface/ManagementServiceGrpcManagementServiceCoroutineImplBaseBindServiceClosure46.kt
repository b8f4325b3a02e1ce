package selrotix.management_interface

import com.google.protobuf.Duration
import kotlin.jvm.internal.k_2

/** Bound reference to ManagementServiceCoroutineImplBase.setWireguardRotationInterval. */
internal class ManagementServiceGrpcManagementServiceCoroutineImplBaseBindServiceClosure46(receiver: Any) : k_2(2, 0, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, receiver, "setWireguardRotationInterval", "setWireguardRotationInterval(Lcom/google/protobuf/Duration;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), suspend (Duration) -> Any? {
    override suspend operator fun invoke(duration: Duration): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setWireguardRotationInterval(duration)
}
