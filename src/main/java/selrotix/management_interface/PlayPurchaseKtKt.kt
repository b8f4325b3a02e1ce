/*
 * Builds PlayPurchase messages through PlayPurchaseKt.Dsl and exposes the purchase token as a
 * nullable value on both messages and builders.
 */
@file:JvmName("PlayPurchaseKtKt")

package selrotix.management_interface

@kotlin.jvm.JvmName("_initializeplayPurchase")
inline fun playPurchase(block: selrotix.management_interface.PlayPurchaseKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchase =
  selrotix.management_interface.PlayPurchaseKt.Dsl._create(selrotix.management_interface.ManagementInterface.PlayPurchase.newBuilder()).apply { block() }._build()
/**
 * Example: copy { clearPurchaseToken() } keeps productId, and the result reports hasPurchaseToken
 * as false.
 */
public inline fun selrotix.management_interface.ManagementInterface.PlayPurchase.copy(block: selrotix.management_interface.PlayPurchaseKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchase =
  selrotix.management_interface.PlayPurchaseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless hasPurchaseToken is true, since getPurchaseToken would otherwise give a
 * default instance.
 */
val selrotix.management_interface.ManagementInterface.PlayPurchaseOrBuilder.purchaseTokenOrNull: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken?
  get() = if (hasPurchaseToken()) getPurchaseToken() else null
