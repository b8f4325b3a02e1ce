/*
 * Exposes removeDevice as a suspend function over DeviceRemoval, written
 * ManagementInterface$DeviceRemoval in the JVM signature, with arity 2 for the argument plus the
 * Continuation.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to ManagementServiceCoroutineImplBase.removeDevice. */
internal class RemoveDeviceReference(receiver: Any) : FunctionReferenceImpl(2, receiver, ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java, "removeDevice", "removeDevice(Lselrotix/management_interface/ManagementInterface\$DeviceRemoval;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (ManagementInterface.DeviceRemoval) -> Any? {
    /**
     * Only a receiver of another type can fail this cast, since the constructor rejects null; the
     * DeviceRemoval is passed to removeDevice unchanged.
     */
    override suspend operator fun invoke(removal: ManagementInterface.DeviceRemoval): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).removeDevice(removal)
}
