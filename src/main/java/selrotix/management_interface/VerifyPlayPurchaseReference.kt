/*
 * Makes verifyPlayPurchase on one bound service object callable as a suspend function taking a
 * PlayPurchase message. The superclass gets arity 2 for the message plus Continuation, and the
 * signature string names PlayPurchase by its nested JVM class name, with the dollar sign written
 * as a template so Kotlin does not read it as interpolation.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference to ManagementServiceCoroutineImplBase.verifyPlayPurchase. */
internal class VerifyPlayPurchaseReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
    "verifyPlayPurchase",
    "verifyPlayPurchase(Lselrotix/management_interface/ManagementInterface${'$'}PlayPurchase;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
), suspend (selrotix.management_interface.ManagementInterface.PlayPurchase) -> Any? {
    /**
     * Casts the bound receiver to the service base class on every call and forwards the
     * PlayPurchase; a null or differently typed receiver throws at the cast, and the result
     * returns as Any?.
     */
    override suspend operator fun invoke(`value`: selrotix.management_interface.ManagementInterface.PlayPurchase): Any? =
        (receiver as selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase).verifyPlayPurchase(value)
}
