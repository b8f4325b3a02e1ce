/*
 * Exposes setDaitaSettings as a suspend function over ManagementInterface.DaitaSettings, with
 * arity 2 counting the settings message and the Continuation in the JVM signature.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.setDaitaSettings. */
internal class SetDaitaSettingsReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "setDaitaSettings", "setDaitaSettings(Lselrotix/management_interface/ManagementInterface\$DaitaSettings;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (ManagementInterface.DaitaSettings) -> Any? {
    /**
     * Only a receiver that is not the service base makes this cast throw; the DaitaSettings
     * message goes to setDaitaSettings as received.
     */
    override suspend operator fun invoke(settings: ManagementInterface.DaitaSettings): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).setDaitaSettings(settings)
}
