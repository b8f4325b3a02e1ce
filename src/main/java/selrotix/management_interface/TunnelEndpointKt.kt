package selrotix.management_interface

public object TunnelEndpointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.TunnelEndpoint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.TunnelEndpoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.TunnelEndpoint = _builder.build()

    /**
     * <pre>
     * The endpoint that the client should connect to.
     * </pre>
     */
    public var entryEndpoint: ManagementInterface.Endpoint
      @JvmName("getEntryEndpoint")
      get() = _builder.getEntryEndpoint()
      @JvmName("setEntryEndpoint")
      set(value) {
        _builder.setEntryEndpoint(value)
      }
    /**
     * <pre>
     * The endpoint that the client should connect to.
     * </pre>
     */
    public fun clearEntryEndpoint() {
      _builder.clearEntryEndpoint()
    }
    /**
     * <pre>
     * The endpoint that the client should connect to.
     * </pre>
     *
     * @return Whether the entryEndpoint field is set.
     */
    public fun hasEntryEndpoint(): kotlin.Boolean {
      return _builder.hasEntryEndpoint()
    }

    /**
     * <pre>
     * The transport protocol.
     * </pre>
     */
    public var protocol: ManagementInterface.TransportProtocol
      @JvmName("getProtocol")
      get() = _builder.getProtocol()
      @JvmName("setProtocol")
      set(value) {
        _builder.setProtocol(value)
      }
    /**
     * <pre>
     * The transport protocol.
     * </pre>
     */
    public var protocolValue: kotlin.Int
      @JvmName("getProtocolValue")
      get() = _builder.getProtocolValue()
      @JvmName("setProtocolValue")
      set(value) {
        _builder.setProtocolValue(value)
      }
    /**
     * <pre>
     * The transport protocol.
     * </pre>
     */
    public fun clearProtocol() {
      _builder.clearProtocol()
    }

    /**
     * <pre>
     * Proxy which connectivity must go through
     * </pre>
     */
    public var proxy: ManagementInterface.ProxyEndpoint
      @JvmName("getProxy")
      get() = _builder.getProxy()
      @JvmName("setProxy")
      set(value) {
        _builder.setProxy(value)
      }
    /**
     * <pre>
     * Proxy which connectivity must go through
     * </pre>
     */
    public fun clearProxy() {
      _builder.clearProxy()
    }
    /**
     * <pre>
     * Proxy which connectivity must go through
     * </pre>
     *
     * @return Whether the proxy field is set.
     */
    public fun hasProxy(): kotlin.Boolean {
      return _builder.hasProxy()
    }

    /**
     * <pre>
     * Obfuscation endpoint of this tunnel.
     * </pre>
     */
    public var obfuscation: ManagementInterface.ObfuscationEndpoint
      @JvmName("getObfuscation")
      get() = _builder.getObfuscation()
      @JvmName("setObfuscation")
      set(value) {
        _builder.setObfuscation(value)
      }
    /**
     * <pre>
     * Obfuscation endpoint of this tunnel.
     * </pre>
     */
    public fun clearObfuscation() {
      _builder.clearObfuscation()
    }
    /**
     * <pre>
     * Obfuscation endpoint of this tunnel.
     * </pre>
     *
     * @return Whether the obfuscation field is set.
     */
    public fun hasObfuscation(): kotlin.Boolean {
      return _builder.hasObfuscation()
    }

    /**
     * <pre>
     * True if the tunnel is configured for quantum resistance.
     * </pre>
     */
    public var quantumResistant: kotlin.Boolean
      @JvmName("getQuantumResistant")
      get() = _builder.getQuantumResistant()
      @JvmName("setQuantumResistant")
      set(value) {
        _builder.setQuantumResistant(value)
      }

    /**
     * <pre>
     * True if the tunnel uses DAITA.
     * </pre>
     */
    public var daita: kotlin.Boolean
      @JvmName("getDaita")
      get() = _builder.getDaita()
      @JvmName("setDaita")
      set(value) {
        _builder.setDaita(value)
      }

    /**
     * <pre>
     * Tunnel's metadata.
     * </pre>
     */
    public var tunnelMetadata: ManagementInterface.TunnelMetadata
      @JvmName("getTunnelMetadata")
      get() = _builder.getTunnelMetadata()
      @JvmName("setTunnelMetadata")
      set(value) {
        _builder.setTunnelMetadata(value)
      }
    /**
     * <pre>
     * Tunnel's metadata.
     * </pre>
     */
    public fun clearTunnelMetadata() {
      _builder.clearTunnelMetadata()
    }
    /**
     * <pre>
     * Tunnel's metadata.
     * </pre>
     *
     * @return Whether the tunnelMetadata field is set.
     */
    public fun hasTunnelMetadata(): kotlin.Boolean {
      return _builder.hasTunnelMetadata()
    }

    /**
     * <pre>
     * The tunnel's address.
     * </pre>
     */
    public var address: kotlin.String
      @JvmName("getAddress")
      get() = _builder.getAddress()
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    public fun clearAddress() {
      _builder.clearAddress()
    }

    public fun clearDaita() {
      _builder.clearDaita()
    }

    public fun clearQuantumResistant() {
      _builder.clearQuantumResistant()
    }

    /**
     * <pre>
     * VPN tunnel protocol.
     * </pre>
     */
    public var tunnelType: ManagementInterface.TunnelType
      @JvmName("getTunnelType")
      get() = _builder.getTunnelType()
      @JvmName("setTunnelType")
      set(value) {
        _builder.setTunnelType(value)
      }
    /**
     * <pre>
     * VPN tunnel protocol.
     * </pre>
     */
    public var tunnelTypeValue: kotlin.Int
      @JvmName("getTunnelTypeValue")
      get() = _builder.getTunnelTypeValue()
      @JvmName("setTunnelTypeValue")
      set(value) {
        _builder.setTunnelTypeValue(value)
      }
    /**
     * <pre>
     * VPN tunnel protocol.
     * </pre>
     */
    public fun clearTunnelType() {
      _builder.clearTunnelType()
    }
    public val TunnelEndpointKt.Dsl.entryEndpointOrNull: ManagementInterface.Endpoint?
      get() = _builder.entryEndpointOrNull

    public val TunnelEndpointKt.Dsl.obfuscationOrNull: ManagementInterface.ObfuscationEndpoint?
      get() = _builder.obfuscationOrNull

    public val TunnelEndpointKt.Dsl.proxyOrNull: ManagementInterface.ProxyEndpoint?
      get() = _builder.proxyOrNull

    public val TunnelEndpointKt.Dsl.tunnelMetadataOrNull:
        ManagementInterface.TunnelMetadata?
      get() = _builder.tunnelMetadataOrNull
  }
}
public inline fun ManagementInterface.TunnelEndpoint.copy(block: TunnelEndpointKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelEndpoint =
  TunnelEndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val ManagementInterface.TunnelEndpointOrBuilder.entryEndpointOrNull: ManagementInterface.Endpoint?
  get() = if (hasEntryEndpoint()) getEntryEndpoint() else null

public val ManagementInterface.TunnelEndpointOrBuilder.obfuscationOrNull: ManagementInterface.ObfuscationEndpoint?
  get() = if (hasObfuscation()) getObfuscation() else null

public val ManagementInterface.TunnelEndpointOrBuilder.proxyOrNull: ManagementInterface.ProxyEndpoint?
  get() = if (hasProxy()) getProxy() else null

public val ManagementInterface.TunnelEndpointOrBuilder.tunnelMetadataOrNull: ManagementInterface.TunnelMetadata?
  get() = if (hasTunnelMetadata()) getTunnelMetadata() else null
