/*
 * Wraps setRelayOverride as a suspend function over ManagementInterface.RelayOverride, with arity
 * 2 for the override message and the Continuation named in the descriptor.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.setRelayOverride. */
internal class SetRelayOverrideReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "setRelayOverride", "setRelayOverride(Lselrotix/management_interface/ManagementInterface\$RelayOverride;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (ManagementInterface.RelayOverride) -> Any? {
    /**
     * The parameter is named override, which Kotlin accepts because it is a soft keyword; a
     * receiver of the wrong type fails the cast, and null is already excluded by the constructor.
     */
    override suspend operator fun invoke(override: ManagementInterface.RelayOverride): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setRelayOverride(override)
}
