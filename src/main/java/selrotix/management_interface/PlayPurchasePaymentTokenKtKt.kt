/*
 * Builds PlayPurchasePaymentToken messages from a block on PlayPurchasePaymentTokenKt.Dsl, either
 * from scratch or from an existing token.
 */
@file:JvmName("PlayPurchasePaymentTokenKtKt")

package selrotix.management_interface

/**
 * The result can be assigned to purchaseToken inside a playPurchase block, because the types
 * match.
 */
@kotlin.jvm.JvmName("_initializeplayPurchasePaymentToken")
inline fun playPurchasePaymentToken(block: selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken =
  selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl._create(selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver unchanged and returns a new token that carries the block's edits.
 */
public inline fun selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.copy(block: selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken =
  selrotix.management_interface.PlayPurchasePaymentTokenKt.Dsl._create(this.toBuilder()).apply { block() }._build()
