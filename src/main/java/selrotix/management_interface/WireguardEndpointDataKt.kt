package selrotix.management_interface

// Builds a new WireguardEndpointData through the DSL.
@kotlin.jvm.JvmName("-initializewireguardEndpointData")
inline fun wireguardEndpointData(block: WireguardEndpointDataKt.Dsl.() -> kotlin.Unit): ManagementInterface.WireguardEndpointData =
  WireguardEndpointDataKt.Dsl._create(ManagementInterface.WireguardEndpointData.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `WireguardEndpointData`
 */
object WireguardEndpointDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.WireguardEndpointData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.WireguardEndpointData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.WireguardEndpointData = _builder.build()

    /**
     * Repeated field `portRanges`.
     */
     val portRanges: com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, PortRangesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPortRangesList()
      )
    /**
     * Repeated field `portRanges`.
     * @param value The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addPortRanges")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, PortRangesProxy>.add(value: ManagementInterface.PortRange) {
      _builder.addPortRanges(value)
    }
    /**
     * Repeated field `portRanges`.
     * @param value The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignPortRanges")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, PortRangesProxy>.plusAssign(value: ManagementInterface.PortRange) {
      add(value)
    }
    /**
     * Repeated field `portRanges`.
     * @param values The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllPortRanges")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, PortRangesProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.PortRange>) {
      _builder.addAllPortRanges(values)
    }
    /**
     * Repeated field `portRanges`.
     * @param values The portRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllPortRanges")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, PortRangesProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.PortRange>) {
      addAll(values)
    }
    /**
     * Repeated field `portRanges`.
     * @param index The index to set the value at.
     * @param value The portRanges to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setPortRanges")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, PortRangesProxy>.set(index: kotlin.Int, value: ManagementInterface.PortRange) {
      _builder.setPortRanges(index, value)
    }
    /**
     * Repeated field `portRanges`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearPortRanges")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, PortRangesProxy>.clear() {
      _builder.clearPortRanges()
    }


    /**
     * Repeated field `udp2TcpPorts`.
     */
     val udp2TcpPorts: com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getUdp2TcpPortsList()
      )
    /**
     * Repeated field `udp2TcpPorts`.
     * @param value The udp2TcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addUdp2TcpPorts")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.add(value: kotlin.Int) {
      _builder.addUdp2TcpPorts(value)
    }
    /**
     * Repeated field `udp2TcpPorts`.
     * @param value The udp2TcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignUdp2TcpPorts")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * Repeated field `udp2TcpPorts`.
     * @param values The udp2TcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllUdp2TcpPorts")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllUdp2TcpPorts(values)
    }
    /**
     * Repeated field `udp2TcpPorts`.
     * @param values The udp2TcpPorts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllUdp2TcpPorts")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * Repeated field `udp2TcpPorts`.
     * @param index The index to set the value at.
     * @param value The udp2TcpPorts to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setUdp2TcpPorts")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      _builder.setUdp2TcpPorts(index, value)
    }
    /**
     * Repeated field `udp2TcpPorts`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearUdp2TcpPorts")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, Udp2TcpPortsProxy>.clear() {
      _builder.clearUdp2TcpPorts()
    }


    /**
     * Repeated field `shadowsocksPortRanges`.
     */
     val shadowsocksPortRanges: com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, ShadowsocksPortRangesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getShadowsocksPortRangesList()
      )
    /**
     * Repeated field `shadowsocksPortRanges`.
     * @param value The shadowsocksPortRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addShadowsocksPortRanges")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, ShadowsocksPortRangesProxy>.add(value: ManagementInterface.PortRange) {
      _builder.addShadowsocksPortRanges(value)
    }
    /**
     * Repeated field `shadowsocksPortRanges`.
     * @param value The shadowsocksPortRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignShadowsocksPortRanges")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, ShadowsocksPortRangesProxy>.plusAssign(value: ManagementInterface.PortRange) {
      add(value)
    }
    /**
     * Repeated field `shadowsocksPortRanges`.
     * @param values The shadowsocksPortRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllShadowsocksPortRanges")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, ShadowsocksPortRangesProxy>.addAll(values: kotlin.collections.Iterable<ManagementInterface.PortRange>) {
      _builder.addAllShadowsocksPortRanges(values)
    }
    /**
     * Repeated field `shadowsocksPortRanges`.
     * @param values The shadowsocksPortRanges to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllShadowsocksPortRanges")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, ShadowsocksPortRangesProxy>.plusAssign(values: kotlin.collections.Iterable<ManagementInterface.PortRange>) {
      addAll(values)
    }
    /**
     * Repeated field `shadowsocksPortRanges`.
     * @param index The index to set the value at.
     * @param value The shadowsocksPortRanges to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setShadowsocksPortRanges")
    operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, ShadowsocksPortRangesProxy>.set(index: kotlin.Int, value: ManagementInterface.PortRange) {
      _builder.setShadowsocksPortRanges(index, value)
    }
    /**
     * Repeated field `shadowsocksPortRanges`.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearShadowsocksPortRanges")
    fun com.google.protobuf.kotlin.DslList<ManagementInterface.PortRange, ShadowsocksPortRangesProxy>.clear() {
      _builder.clearShadowsocksPortRanges()
    }


    /**
     * Field `ipv4Gateway`.
     */
     var ipv4Gateway: kotlin.String
      @JvmName("getIpv4Gateway")
      get() = _builder.getIpv4Gateway()
      @JvmName("setIpv4Gateway")
      set(value) {
        _builder.setIpv4Gateway(value)
      }
    /**
     * Field `ipv4Gateway`.
     */
    fun clearIpv4Gateway() {
      _builder.clearIpv4Gateway()
    }

    /**
     * Field `ipv6Gateway`.
     */
     var ipv6Gateway: kotlin.String
      @JvmName("getIpv6Gateway")
      get() = _builder.getIpv6Gateway()
      @JvmName("setIpv6Gateway")
      set(value) {
        _builder.setIpv6Gateway(value)
      }
    /**
     * Field `ipv6Gateway`.
     */
    fun clearIpv6Gateway() {
      _builder.clearIpv6Gateway()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PortRangesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Udp2TcpPortsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ShadowsocksPortRangesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.WireguardEndpointData.copy(block: WireguardEndpointDataKt.Dsl.() -> kotlin.Unit): ManagementInterface.WireguardEndpointData =
  WireguardEndpointDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
