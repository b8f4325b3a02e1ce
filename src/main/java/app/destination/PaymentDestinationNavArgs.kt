/*
 * Typed navigation arguments for the payment dialog, holding the single product id that
 * PaymentDestination writes and reads.
 */
package app.destination

import net.prileza.mullvadvpn.lib.payment.model.ProductId

data class PaymentDestinationNavArgs(
	val productId: ProductId,
)
