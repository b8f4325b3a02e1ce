/*
 * Offers a Kotlin builder DSL for TunnelMetadata messages. Dsl wraps a protobuf builder, its
 * tunnelInterface accessors and clear method write straight through to that builder, and _build
 * turns the builder's current state into a message.
 */
package selrotix.management_interface

public object TunnelMetadataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.TunnelMetadata.Builder
  ) {
    /**
     * The private constructor leaves _create as the only factory, and PublishedApi lets public
     * inline functions such as copy call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.TunnelMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.TunnelMetadata = _builder.build()

    /**
     * <pre>
     * The name of the VPN tunnel interface or network adapter.
     * </pre>
     */
    public var tunnelInterface: kotlin.String
      @JvmName("getTunnelInterface")
      get() = _builder.getTunnelInterface()
      @JvmName("setTunnelInterface")
      set(value) {
        _builder.setTunnelInterface(value)
      }
    /**
     * <pre>
     * The name of the VPN tunnel interface or network adapter.
     * </pre>
     */
    public fun clearTunnelInterface() {
      _builder.clearTunnelInterface()
    }
  }
}
/**
 * Seeds the builder from this message, so fields that block leaves alone keep their values, and
 * the receiver stays unchanged.
 */
public inline fun ManagementInterface.TunnelMetadata.copy(block: TunnelMetadataKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelMetadata =
  TunnelMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
