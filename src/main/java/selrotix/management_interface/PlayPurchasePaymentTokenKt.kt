/*
 * Kotlin DSL over PlayPurchasePaymentToken.Builder with a string token property. The companion's
 * _create wraps a builder, the caller's block assigns or clears token, and _build produces the
 * immutable message.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object PlayPurchasePaymentTokenKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.PlayPurchasePaymentToken = _builder.build()

    /**
     * There is no has check, so after clearToken resets the value to the proto3 default, the token
     * reads the same as one explicitly set to that default.
     */
    public var token: kotlin.String
      @JvmName("getToken")
      get() = _builder.token
      @JvmName("setToken")
      set(value) {
        _builder.token = value
      }
    @JvmName("clearToken")
    public fun clearToken() {
      _builder.clearToken()
    }

  }
}
