/*
 * Provides a Kotlin builder DSL for the TunnelOptions protobuf message and its GenericOptions,
 * OpenvpnOptions and WireguardOptions sub-messages. Each Dsl class wraps one mutable protobuf
 * builder, and its properties and has/clear functions read and write that builder directly. An
 * inline entry function creates a fresh builder, wraps it with Dsl._create, runs the caller's
 * block against the Dsl, then calls _build to return an immutable message. For example,
 * tunnelOptions { wireguard = wireguardOptions { mtu = 1280 } } yields a TunnelOptions whose
 * hasWireguard() is true and whose wireguard.mtu is 1280, while hasDnsOptions() stays false.
 */
package selrotix.management_interface

public object TunnelOptionsKt {
  /**
   * The private constructor means a Dsl is only obtained through _create. Every member mutates the
   * single builder it holds, and _build snapshots whatever state that builder has reached.
   * ProtoDslMarker stops an inner block, such as wireguardOptions { }, from implicitly calling
   * members of an enclosing TunnelOptions Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called by the entry functions only after the caller's block has finished, so the message
     * reflects every assignment made in the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions = _builder.build()

    /**
     * When hasGeneric() is false, reading this returns the GenericOptions default instance rather
     * than null. Assigning replaces the whole sub-message, so to change one inner field, assign
     * generic.copy { ... } instead.
     */
    public var generic: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions
      @JvmName("getGeneric")
      get() = _builder.getGeneric()
      @JvmName("setGeneric")
      set(value) {
        _builder.setGeneric(value)
      }
    /**
     * Afterwards, hasGeneric() is false and generic reads back as the default instance.
     */
    public fun clearGeneric() {
      _builder.clearGeneric()
    }
    public fun hasGeneric(): kotlin.Boolean {
      return _builder.hasGeneric()
    }
    /**
     * Declared as an extension on the Dsl, so it is usable only inside a block.
     * _builder.genericOrNull resolves to the TunnelOptionsOrBuilder extension in
     * TunnelOptionsKtKt.kt, which the generated builder implements.
     */
    public val TunnelOptionsKt.Dsl.genericOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions?
      get() = _builder.genericOrNull

    /**
     * Follows the same get, set, has, clear and OrNull pattern as generic, for the DnsOptions
     * sub-message; openvpn and wireguard below do the same.
     */
    public var dnsOptions: selrotix.management_interface.ManagementInterface.DnsOptions
      @JvmName("getDnsOptions")
      get() = _builder.getDnsOptions()
      @JvmName("setDnsOptions")
      set(value) {
        _builder.setDnsOptions(value)
      }
    public fun clearDnsOptions() {
      _builder.clearDnsOptions()
    }
    public fun hasDnsOptions(): kotlin.Boolean {
      return _builder.hasDnsOptions()
    }
    public val TunnelOptionsKt.Dsl.dnsOptionsOrNull: selrotix.management_interface.ManagementInterface.DnsOptions?
      get() = _builder.dnsOptionsOrNull

    public var openvpn: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions
      @JvmName("getOpenvpn")
      get() = _builder.getOpenvpn()
      @JvmName("setOpenvpn")
      set(value) {
        _builder.setOpenvpn(value)
      }
    public fun clearOpenvpn() {
      _builder.clearOpenvpn()
    }
    public fun hasOpenvpn(): kotlin.Boolean {
      return _builder.hasOpenvpn()
    }
    public val TunnelOptionsKt.Dsl.openvpnOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions?
      get() = _builder.openvpnOrNull

    public var wireguard: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions
      @JvmName("getWireguard")
      get() = _builder.getWireguard()
      @JvmName("setWireguard")
      set(value) {
        _builder.setWireguard(value)
      }
    public fun clearWireguard() {
      _builder.clearWireguard()
    }
    public fun hasWireguard(): kotlin.Boolean {
      return _builder.hasWireguard()
    }
    public val TunnelOptionsKt.Dsl.wireguardOrNull: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions?
      get() = _builder.wireguardOrNull
  }
  /**
   * The hyphenated JVM name is not a valid Java identifier, so only Kotlin calls this.
   * genericOptions { enableIpv6 = true } gives a GenericOptions with that field set.
   */
  @kotlin.jvm.JvmName("-initializegenericOptions")
  public inline fun genericOptions(block: GenericOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions =
    GenericOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.newBuilder()).apply { block() }._build()
  public object GenericOptionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions.GenericOptions = _builder.build()

      /**
       * The Dsl offers no presence check for this field, so a value that was never set reads as
       * false, the protobuf Boolean default, just like an explicit false.
       */
      public var enableIpv6: kotlin.Boolean
        @JvmName("getEnableIpv6")
        get() = _builder.getEnableIpv6()
        @JvmName("setEnableIpv6")
        set(value) {
          _builder.setEnableIpv6(value)
        }
      public fun clearEnableIpv6() {
        _builder.clearEnableIpv6()
      }
    }
  }
  @kotlin.jvm.JvmName("-initializeopenvpnOptions")
  public inline fun openvpnOptions(block: OpenvpnOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions =
    OpenvpnOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.newBuilder()).apply { block() }._build()
  public object OpenvpnOptionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions.OpenvpnOptions = _builder.build()

      /**
       * Unlike enableIpv6, this field has a presence flag: assigning 0 still makes hasMssfix()
       * true, which separates an explicit value from an unset one.
       */
      public var mssfix: kotlin.Int
        @JvmName("getMssfix")
        get() = _builder.getMssfix()
        @JvmName("setMssfix")
        set(value) {
          _builder.setMssfix(value)
        }
      /**
       * hasMssfix() becomes false and mssfix reads 0.
       */
      public fun clearMssfix() {
        _builder.clearMssfix()
      }
      public fun hasMssfix(): kotlin.Boolean {
        return _builder.hasMssfix()
      }
    }
  }
  /**
   * Same construction path as genericOptions, starting from an empty WireguardOptions builder.
   */
  @kotlin.jvm.JvmName("-initializewireguardOptions")
  public inline fun wireguardOptions(block: WireguardOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions =
    WireguardOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.newBuilder()).apply { block() }._build()
  public object WireguardOptionsKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelOptions.WireguardOptions = _builder.build()

      /**
       * A 0 read here is ambiguous until checked against hasMtu().
       */
      public var mtu: kotlin.Int
        @JvmName("getMtu")
        get() = _builder.getMtu()
        @JvmName("setMtu")
        set(value) {
          _builder.setMtu(value)
        }
      public fun clearMtu() {
        _builder.clearMtu()
      }
      public fun hasMtu(): kotlin.Boolean {
        return _builder.hasMtu()
      }

      /**
       * When unset, the getter returns the zero-length Duration default instance, so use
       * hasRotationInterval() or rotationIntervalOrNull to detect absence.
       */
      public var rotationInterval: com.google.protobuf.Duration
        @JvmName("getRotationInterval")
        get() = _builder.getRotationInterval()
        @JvmName("setRotationInterval")
        set(value) {
          _builder.setRotationInterval(value)
        }
      public fun clearRotationInterval() {
        _builder.clearRotationInterval()
      }
      public fun hasRotationInterval(): kotlin.Boolean {
        return _builder.hasRotationInterval()
      }
      /**
       * Reads through _builder, so inside a copy { } block it shows the value taken from the
       * source message until the block changes it.
       */
      public val TunnelOptionsKt.WireguardOptionsKt.Dsl.rotationIntervalOrNull: com.google.protobuf.Duration?
        get() = _builder.rotationIntervalOrNull

      public var quantumResistant: selrotix.management_interface.ManagementInterface.QuantumResistantState
        @JvmName("getQuantumResistant")
        get() = _builder.getQuantumResistant()
        @JvmName("setQuantumResistant")
        set(value) {
          _builder.setQuantumResistant(value)
        }
      public fun clearQuantumResistant() {
        _builder.clearQuantumResistant()
      }
      public fun hasQuantumResistant(): kotlin.Boolean {
        return _builder.hasQuantumResistant()
      }
      public val TunnelOptionsKt.WireguardOptionsKt.Dsl.quantumResistantOrNull: selrotix.management_interface.ManagementInterface.QuantumResistantState?
        get() = _builder.quantumResistantOrNull

      /**
       * clearDaita() removes the stored settings, after which hasDaita() is false and daitaOrNull
       * is null.
       */
      public var daita: selrotix.management_interface.ManagementInterface.DaitaSettings
        @JvmName("getDaita")
        get() = _builder.getDaita()
        @JvmName("setDaita")
        set(value) {
          _builder.setDaita(value)
        }
      public fun clearDaita() {
        _builder.clearDaita()
      }
      public fun hasDaita(): kotlin.Boolean {
        return _builder.hasDaita()
      }
      public val TunnelOptionsKt.WireguardOptionsKt.Dsl.daitaOrNull: selrotix.management_interface.ManagementInterface.DaitaSettings?
        get() = _builder.daitaOrNull
    }
  }
}
