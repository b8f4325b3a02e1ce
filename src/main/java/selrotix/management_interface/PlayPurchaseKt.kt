/*
 * Kotlin DSL over PlayPurchase.Builder that pairs a string productId with a message-typed
 * purchaseToken. The inline playPurchase and copy functions create the Dsl, run the block and call
 * _build. Only purchaseToken gets a has check and a nullable accessor, because as a message field
 * it tracks presence.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object PlayPurchaseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.PlayPurchase.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.PlayPurchase.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.PlayPurchase = _builder.build()

    /**
     * The builder rejects null for this field, and clearProductId resets it to the proto3 default.
     */
    public var productId: kotlin.String
      @JvmName("getProductId")
      get() = _builder.productId
      @JvmName("setProductId")
      set(value) {
        _builder.productId = value
      }
    @JvmName("clearProductId")
    public fun clearProductId() {
      _builder.clearProductId()
    }

    /**
     * A token built with playPurchasePaymentToken can be assigned here. Reading this field while
     * it is unset yields a default token, not null.
     */
    public var purchaseToken: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken
      @JvmName("getPurchaseToken")
      get() = _builder.purchaseToken
      @JvmName("setPurchaseToken")
      set(value) {
        _builder.purchaseToken = value
      }
    @JvmName("clearPurchaseToken")
    public fun clearPurchaseToken() {
      _builder.clearPurchaseToken()
    }
    /**
     * @return Whether the purchaseToken field is set.
     */
    public fun hasPurchaseToken(): kotlin.Boolean {
      return _builder.hasPurchaseToken()
    }
    /**
     * Visible only with a Dsl receiver in scope, as inside the block, and null when no token is
     * set.
     */
    public val PlayPurchaseKt.Dsl.purchaseTokenOrNull: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken?
      get() = _builder.purchaseTokenOrNull
  }
}
