/*
 * Builds the protocol-buffer messages that describe a tunnel connection (an OpenVPN section, or a
 * WireGuard section with nested peer and tunnel parts) through Kotlin lambda builders. Each
 * _initialize function makes a fresh protobuf builder and wraps it in a Dsl via _create. It then
 * runs the caller's block with that Dsl as receiver and finishes with _build to produce the
 * immutable message. Every Dsl property and helper reads or writes straight through to its one
 * private builder, so the Dsl keeps no state of its own and later assignments in a block overwrite
 * earlier ones. The two top-level extension properties at the end turn an unset message field into
 * null, and the WireGuard Dsl reuses them.
 */
package selrotix.management_interface

public object ConnectionConfigKt {
  /**
   * Runs the create, apply, build sequence for the OpenVPN section. For example,
   * _initializeopenvpnConfig { username = "u"; password = "p" } yields a message whose address and
   * protocol keep their defaults, because the block never assigned them.
   */
  public fun _initializeopenvpnConfig(block: selrotix.management_interface.ConnectionConfigKt.OpenvpnConfigKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ConnectionConfig.OpenvpnConfig =
    selrotix.management_interface.ConnectionConfigKt.OpenvpnConfigKt.Dsl._create(selrotix.management_interface.ManagementInterface.ConnectionConfig.OpenvpnConfig.newBuilder()).apply { block() }._build()

  /**
   * Same create, apply, build sequence for the WireGuard section. The nested peer and tunnel
   * messages can be built with WireguardConfigKt._initializepeerConfig and _initializetunnelConfig
   * and then assigned inside this block.
   */
  public fun _initializewireguardConfig(block: selrotix.management_interface.ConnectionConfigKt.WireguardConfigKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig =
    selrotix.management_interface.ConnectionConfigKt.WireguardConfigKt.Dsl._create(selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.newBuilder()).apply { block() }._build()

  /**
   * Wraps a ConnectionConfig builder, and the private constructor means instances come only from
   * _create. ProtoDslMarker is a Kotlin DslMarker, so inside a nested block the outer Dsl's
   * members are not reachable implicitly and need an explicit this@label.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline callers reach this internal factory, and JvmSynthetic
       * hides it from Java. The builder passed in is the one that every later property write
       * mutates.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.Builder): Dsl = Dsl(builder)
    }

    // Turns the wrapped builder's current contents into the message. It is the final step of each
    // create, apply, build sequence.
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.ConnectionConfig = _builder.build()

    /**
     * `.selrotix.management_interface.ConnectionConfig.OpenvpnConfig openvpn`
     */
    public var openvpn: selrotix.management_interface.ManagementInterface.ConnectionConfig.OpenvpnConfig
      // Reading openvpn while it is unset returns the message type's default instance, never null.
      // Use hasOpenvpn to tell the two cases apart.
      @JvmName("getOpenvpn")
      get() = _builder.getOpenvpn()
      @JvmName("setOpenvpn")
      set(value) {
        _builder.setOpenvpn(value)
      }
      /**
       * `.selrotix.management_interface.ConnectionConfig.OpenvpnConfig openvpn`
       */
      public fun clearOpenvpn() {
        // Resets only this field, after which hasOpenvpn returns false.
        _builder.clearOpenvpn()
      }
    /**
     * `.selrotix.management_interface.ConnectionConfig.OpenvpnConfig openvpn`
     * @return Whether the openvpn field is set.
     */
    public fun hasOpenvpn(): kotlin.Boolean {
      // Returns true once openvpn has been assigned, even if the assigned message is the default
      // instance.
      return _builder.hasOpenvpn()
    }

    /**
     * `.selrotix.management_interface.ConnectionConfig.WireguardConfig wireguard`
     */
    public var wireguard: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig
      @JvmName("getWireguard")
      get() = _builder.getWireguard()
      @JvmName("setWireguard")
      set(value) {
        _builder.setWireguard(value)
      }
      /**
       * `.selrotix.management_interface.ConnectionConfig.WireguardConfig wireguard`
       */
      public fun clearWireguard() {
        _builder.clearWireguard()
      }
    /**
     * `.selrotix.management_interface.ConnectionConfig.WireguardConfig wireguard`
     * @return Whether the wireguard field is set.
     */
    public fun hasWireguard(): kotlin.Boolean {
      return _builder.hasWireguard()
    }

    // Names which member of the config oneof is currently set, or its not-set case when none is.
    // Protobuf keeps at most one oneof member, so setting another member replaces the current one.
    public val configCase: selrotix.management_interface.ManagementInterface.ConnectionConfig.ConfigCase
      @JvmName("getConfigCase")
      get() = _builder.getConfigCase()

    // Clears whichever oneof member is set, so configCase returns to its not-set case.
    public fun clearConfig() {
      _builder.clearConfig()
    }
  }

  /**
   * Holds the Dsl for the OpenVPN section: address, transport protocol and credentials. All of
   * these are scalar fields without presence tracking, so this Dsl has no has methods.
   */
  public object OpenvpnConfigKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.OpenvpnConfig.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.OpenvpnConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.ConnectionConfig.OpenvpnConfig = _builder.build()

      /**
       * `string address`
       */
      public var address: kotlin.String
        @JvmName("getAddress")
        get() = _builder.getAddress()
        @JvmName("setAddress")
        set(value) {
          _builder.setAddress(value)
        }
      /**
       * `string address`
       */
      public fun clearAddress() {
        _builder.clearAddress()
      }

      /**
       * `.selrotix.management_interface.TransportProtocol protocol`
       */
      public var protocol: selrotix.management_interface.ManagementInterface.TransportProtocol
        /**
         * Maps the stored number to an enum constant. A number that matches no known constant, for
         * example one written through protocolValue, reads back as UNRECOGNIZED instead of
         * failing.
         */
        @JvmName("getProtocol")
        get() = _builder.getProtocol()
        @JvmName("setProtocol")
        set(value) {
          // Protobuf refuses UNRECOGNIZED here with an IllegalArgumentException, because that
          // constant has no number to store.
          _builder.setProtocol(value)
        }
      /**
       * `.selrotix.management_interface.TransportProtocol protocol`
       */
      public var protocolValue: kotlin.Int
        /**
         * Shares storage with protocol but exposes the raw int. Writing it accepts any int, which
         * is how a number with no matching constant can be kept.
         */
        @JvmName("getProtocolValue")
        get() = _builder.getProtocolValue()
        @JvmName("setProtocolValue")
        set(value) {
          _builder.setProtocolValue(value)
        }
      /**
       * `.selrotix.management_interface.TransportProtocol protocol`
       */
      public fun clearProtocol() {
        // Resets protocol and protocolValue together, since both views read the same field.
        _builder.clearProtocol()
      }

      /**
       * `string username`
       */
      public var username: kotlin.String
        @JvmName("getUsername")
        get() = _builder.getUsername()
        @JvmName("setUsername")
        set(value) {
          _builder.setUsername(value)
        }
      /**
       * `string username`
       */
      public fun clearUsername() {
        _builder.clearUsername()
      }

      /**
       * `string password`
       */
      public var password: kotlin.String
        @JvmName("getPassword")
        get() = _builder.getPassword()
        @JvmName("setPassword")
        set(value) {
          _builder.setPassword(value)
        }
      /**
       * `string password`
       */
      public fun clearPassword() {
        _builder.clearPassword()
      }
    }
  }

  /**
   * Covers the WireGuard section (peer message, IPv4 gateway, optional IPv6 gateway, tunnel
   * message) plus the builders for the two nested message types.
   */
  public object WireguardConfigKt {
    /**
     * Builds a detached PeerConfig. It has no effect on a WireguardConfig until it is assigned to
     * that Dsl's peer.
     */
    public fun _initializepeerConfig(block: selrotix.management_interface.ConnectionConfigKt.WireguardConfigKt.PeerConfigKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig =
      selrotix.management_interface.ConnectionConfigKt.WireguardConfigKt.PeerConfigKt.Dsl._create(selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.newBuilder()).apply { block() }._build()

    public fun _initializetunnelConfig(block: selrotix.management_interface.ConnectionConfigKt.WireguardConfigKt.TunnelConfigKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig =
      selrotix.management_interface.ConnectionConfigKt.WireguardConfigKt.TunnelConfigKt.Dsl._create(selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.newBuilder()).apply { block() }._build()

    /**
     * Unlike the OpenVPN Dsl, two fields here are messages and one string is optional. That is why
     * presence checks and the null-returning views exist.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig = _builder.build()

      /**
       * `.selrotix.management_interface.ConnectionConfig.WireguardConfig.PeerConfig peer`
       */
      public var peer: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig
        // Returns the default PeerConfig when unset. The getter yields a finished message rather
        // than a builder, so changing one peer field means rebuilding the peer and assigning the
        // whole message back.
        @JvmName("getPeer")
        get() = _builder.getPeer()
        @JvmName("setPeer")
        set(value) {
          _builder.setPeer(value)
        }
        /**
         * `.selrotix.management_interface.ConnectionConfig.WireguardConfig.PeerConfig peer`
         */
        public fun clearPeer() {
          // After clearing, hasPeer is false and peerOrNull is null.
          _builder.clearPeer()
        }
      /**
       * `.selrotix.management_interface.ConnectionConfig.WireguardConfig.PeerConfig peer`
       * @return Whether the peer field is set.
       */
      public fun hasPeer(): kotlin.Boolean {
        return _builder.hasPeer()
      }
      // This extension is declared inside Dsl with Dsl as its receiver, so it is usable only where
      // a Dsl is the implicit receiver, as inside the block. It delegates to the top-level
      // peerOrNull on the builder.
      public val Dsl.peerOrNull: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig?
        get() = this._builder.peerOrNull

      /**
       * `string ipv4_gateway`
       */
      public var ipv4Gateway: kotlin.String
        // Has no presence tracking, so assigning the default value cannot be told apart from never
        // assigning it.
        @JvmName("getIpv4Gateway")
        get() = _builder.getIpv4Gateway()
        @JvmName("setIpv4Gateway")
        set(value) {
          _builder.setIpv4Gateway(value)
        }
      /**
       * `string ipv4_gateway`
       */
      public fun clearIpv4Gateway() {
        _builder.clearIpv4Gateway()
      }

      /**
       * `optional string ipv6_gateway`
       */
      public var ipv6Gateway: kotlin.String
        // Declared optional, so presence is tracked. After any assignment, including one of the
        // default value, hasIpv6Gateway returns true, while reading it unset still returns the
        // default rather than null.
        @JvmName("getIpv6Gateway")
        get() = _builder.getIpv6Gateway()
        @JvmName("setIpv6Gateway")
        set(value) {
          _builder.setIpv6Gateway(value)
        }
      /**
       * `optional string ipv6_gateway`
       */
      public fun clearIpv6Gateway() {
        // After clearing, hasIpv6Gateway returns false again.
        _builder.clearIpv6Gateway()
      }
      /**
       * `optional string ipv6_gateway`
       * @return Whether the ipv6Gateway field is set.
       */
      public fun hasIpv6Gateway(): kotlin.Boolean {
        return _builder.hasIpv6Gateway()
      }

      /**
       * `.selrotix.management_interface.ConnectionConfig.WireguardConfig.TunnelConfig tunnel`
       */
      public var tunnel: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig
        // Like peer, an unset tunnel reads as the default TunnelConfig.
        @JvmName("getTunnel")
        get() = _builder.getTunnel()
        @JvmName("setTunnel")
        set(value) {
          _builder.setTunnel(value)
        }
        /**
         * `.selrotix.management_interface.ConnectionConfig.WireguardConfig.TunnelConfig tunnel`
         */
        public fun clearTunnel() {
          _builder.clearTunnel()
        }
      /**
       * `.selrotix.management_interface.ConnectionConfig.WireguardConfig.TunnelConfig tunnel`
       * @return Whether the tunnel field is set.
       */
      public fun hasTunnel(): kotlin.Boolean {
        return _builder.hasTunnel()
      }
      // Returns null when hasTunnel is false, otherwise the assigned tunnel. It delegates to the
      // top-level tunnelOrNull.
      public val Dsl.tunnelOrNull: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig?
        get() = this._builder.tunnelOrNull
    }

    /**
     * Covers the peer section: public key bytes, endpoint string and the repeated allowed IPs
     * list.
     */
    public object PeerConfigKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig = _builder.build()

        /**
         * `bytes public_key`
         */
        public var publicKey: com.google.protobuf.ByteString
          /**
           * The key is held as an immutable ByteString, and this setter does no length or format
           * check on it.
           */
          @JvmName("getPublicKey")
          get() = _builder.getPublicKey()
          @JvmName("setPublicKey")
          set(value) {
            _builder.setPublicKey(value)
          }
        /**
         * `bytes public_key`
         */
        public fun clearPublicKey() {
          _builder.clearPublicKey()
        }

        /**
         * `string endpoint`
         */
        public var endpoint: kotlin.String
          @JvmName("getEndpoint")
          get() = _builder.getEndpoint()
          @JvmName("setEndpoint")
          set(value) {
            _builder.setEndpoint(value)
          }
        /**
         * `string endpoint`
         */
        public fun clearEndpoint() {
          _builder.clearEndpoint()
        }

        /**
         * Never instantiated because of its private constructor. It serves only as a type tag in
         * DslList<String, AllowedIpsProxy>, so the add, set and clear extensions below bind to
         * this field's list and not to another repeated string field.
         */
        public class AllowedIpsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * `repeated string allowed_ips`
         */
         public val allowedIps: com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>
          /**
           * Each read wraps the builder's current list in a new DslList. Changes go through the
           * extension functions below, which write to the builder.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getAllowedIpsList()
          )
        /**
         * `repeated string allowed_ips`
         * @param value The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllowedIps")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.add(value: kotlin.String) {
          /**
           * Appends at the end and keeps duplicates, so adding the same string twice leaves two
           * entries.
           */
          _builder.addAllowedIps(value)
        }/**
         * `repeated string allowed_ips`
         * @param value The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllowedIps")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.plusAssign(value: kotlin.String) {
          // Enables the allowedIps += "x" syntax, and being inline it just forwards to add.
          add(value)
        }
        /**
         * `repeated string allowed_ips`
         * @param values The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllAllowedIps")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          // Appends in iteration order. For example, a list [a] after addAll(listOf(b, c)) becomes
          // [a, b, c].
          _builder.addAllAllowedIps(values)
        }/**
         * `repeated string allowed_ips`
         * @param values The allowedIps to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllAllowedIps")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          // Kotlin picks this += overload over the single-string one by the argument's type,
          // Iterable versus String.
          addAll(values)
        }
        /**
         * `repeated string allowed_ips`
         * @param index The index to set the value at.
         * @param value The allowedIps to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setAllowedIps")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // Replaces an existing element, so the index must lie in 0 until the current size. An
          // index equal to the size throws IndexOutOfBoundsException rather than appending.
          _builder.setAllowedIps(index, value)
        }/**
         * `repeated string allowed_ips`
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setAllowedIps")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedIpsProxy>.clear() {
          // Empties the whole repeated field on the builder. These helpers offer no per-element
          // remove.
          _builder.clearAllowedIps()
        }
      }
    }

    /**
     * Covers the tunnel section: private key bytes and the repeated addresses list, which follows
     * the same list pattern as the peer's allowed IPs.
     */
    public object TunnelConfigKt {
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(
        private val _builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.Builder
      ) {
        public companion object {
          @kotlin.jvm.JvmSynthetic
          @kotlin.PublishedApi
          internal fun _create(builder: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig = _builder.build()

        /**
         * `bytes private_key`
         */
        public var privateKey: com.google.protobuf.ByteString
          /**
           * Reads the key as an immutable ByteString, which is empty when unset.
           */
          @JvmName("getPrivateKey")
          get() = _builder.getPrivateKey()
          @JvmName("setPrivateKey")
          set(value) {
            _builder.setPrivateKey(value)
          }
        /**
         * `bytes private_key`
         */
        public fun clearPrivateKey() {
          _builder.clearPrivateKey()
        }

        /**
         * Acts only as a type tag, so the extensions below bind to the addresses list and not to
         * allowed IPs.
         */
        public class AddressesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
        /**
         * `repeated string addresses`
         */
         public val addresses: com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>
          /**
           * Each read wraps the builder's current addresses list in a new DslList, and writes go
           * through the extensions below.
           */
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getAddressesList()
          )
        /**
         * `repeated string addresses`
         * @param value The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAddresses")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.add(value: kotlin.String) {
          /**
           * Appends at the end and keeps duplicates.
           */
          _builder.addAddresses(value)
        }/**
         * `repeated string addresses`
         * @param value The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAddresses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.plusAssign(value: kotlin.String) {
          add(value)
        }
        /**
         * `repeated string addresses`
         * @param values The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllAddresses")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
          // Appends in iteration order after the existing entries.
          _builder.addAllAddresses(values)
        }/**
         * `repeated string addresses`
         * @param values The addresses to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllAddresses")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
          addAll(values)
        }
        /**
         * `repeated string addresses`
         * @param index The index to set the value at.
         * @param value The addresses to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setAddresses")
        public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.set(index: kotlin.Int, value: kotlin.String) {
          // The index must lie in 0 until the current size, because this replaces an element and
          // never appends.
          _builder.setAddresses(index, value)
        }/**
         * `repeated string addresses`
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setAddresses")
        public fun com.google.protobuf.kotlin.DslList<kotlin.String, AddressesProxy>.clear() {
          // Removes every address from the builder.
          _builder.clearAddresses()
        }
      }
    }
  }
}
/**
 * Works on both the message and its builder through the OrBuilder interface. For example, a
 * WireguardConfig whose block never touched peer gives null here, while getPeer() gives the
 * default instance.
 */
public val selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfigOrBuilder.peerOrNull: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.PeerConfig?
  get() = if (hasPeer()) getPeer() else null

/**
 * Returns null when hasTunnel is false, otherwise the tunnel that was assigned. It works on the
 * message and on its builder alike.
 */
public val selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfigOrBuilder.tunnelOrNull: selrotix.management_interface.ManagementInterface.ConnectionConfig.WireguardConfig.TunnelConfig?
  get() = if (hasTunnel()) getTunnel() else null
