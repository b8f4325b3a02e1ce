/*
 * Presents a ManagementServiceCoroutineImplBase as a suspend function of one CustomList. invoke
 * casts the stored receiver and calls its updateCustomList with the list, returning that call's
 * result unchanged.
 */
package selrotix.management_interface

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to updateCustomList, registered by bindService.
internal class UpdateCustomListReference(
    receiver: Any?
) :
    FunctionReferenceImpl(
        2,
        receiver,
        ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase::class.java,
        "updateCustomList",
        "updateCustomList(Lselrotix/management_interface/ManagementInterface\$CustomList;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ),
    suspend (ManagementInterface.CustomList) -> Any? {
    /**
     * The declared arity 2 is the list plus the Continuation from the signature string. The
     * receiver's type is checked only by the cast in this body.
     */
    override suspend fun invoke(list: ManagementInterface.CustomList): Any? =
        (receiver as ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase)
            .updateCustomList(list)
}
