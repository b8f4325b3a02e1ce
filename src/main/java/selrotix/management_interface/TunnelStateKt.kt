/*
 * Wraps the protobuf builders for the tunnel state message and its five nested state messages in
 * Kotlin DSL classes, so callers can fill them in with property assignments inside a lambda. Each
 * Dsl holds exactly one builder, created through its companion _create, and forwards every read,
 * write, has and clear straight to that builder; _build then turns the builder into an immutable
 * message. The top-level Dsl manages a one-of group whose five members share one slot, while the
 * nested Dsl classes each fill the fields of one state variant. The _initialize functions tie
 * these together: new builder, wrap, run the block, build.
 */
package selrotix.management_interface

/**
 * Groups the outer Dsl with one nested object per tunnel state variant, so each variant's Dsl is
 * reached by a qualified name such as ConnectedKt.Dsl.
 */
object TunnelStateKt {
  /**
   * The opt-in lets this class use protobuf APIs restricted by that annotation, and the DSL marker
   * stops a nested block from implicitly calling members of an enclosing Dsl receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Every property set through this Dsl has already been written to the builder, so build() here
     * snapshots all of them in one message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState = _builder.build()

    /**
     * disconnected, connecting, connected, disconnecting and error are members of one protobuf
     * one-of, so setting any of them replaces whichever member was set before; reading a member
     * that is not set returns its default instance rather than null.
     */
    var disconnected: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected
      @JvmName("getDisconnected")
      get() = _builder.getDisconnected()
      @JvmName("setDisconnected")
      set(value) {
        _builder.setDisconnected(value)
      }
    /**
     * Clearing a member empties the one-of only when that member is the one currently set;
     * otherwise the other member stays.
     */
    fun clearDisconnected() {
      _builder.clearDisconnected()
    }
    /**
     * has is the only way to tell a set member from the default instance the getter returns, and
     * it is true for at most one of the five members at a time.
     */
    fun hasDisconnected(): kotlin.Boolean {
      return _builder.hasDisconnected()
    }

    /**
     * For example, assigning connecting and then connected leaves stateCase at CONNECTED and
     * hasConnecting() false, because the second write evicts the first.
     */
    var connecting: selrotix.management_interface.ManagementInterface.TunnelState.Connecting
      @JvmName("getConnecting")
      get() = _builder.getConnecting()
      @JvmName("setConnecting")
      set(value) {
        _builder.setConnecting(value)
      }
    fun clearConnecting() {
      _builder.clearConnecting()
    }
    fun hasConnecting(): kotlin.Boolean {
      return _builder.hasConnecting()
    }

    /**
     * Connected carries relay info and feature indicators, the same fields Connecting carries
     * below.
     */
    var connected: selrotix.management_interface.ManagementInterface.TunnelState.Connected
      @JvmName("getConnected")
      get() = _builder.getConnected()
      @JvmName("setConnected")
      set(value) {
        _builder.setConnected(value)
      }
    fun clearConnected() {
      _builder.clearConnected()
    }
    fun hasConnected(): kotlin.Boolean {
      return _builder.hasConnected()
    }

    var disconnecting: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting
      @JvmName("getDisconnecting")
      get() = _builder.getDisconnecting()
      @JvmName("setDisconnecting")
      set(value) {
        _builder.setDisconnecting(value)
      }
    fun clearDisconnecting() {
      _builder.clearDisconnecting()
    }
    fun hasDisconnecting(): kotlin.Boolean {
      return _builder.hasDisconnecting()
    }

    /**
     * Error wraps an ErrorState message; see ErrorKt for its own DSL.
     */
    var error: selrotix.management_interface.ManagementInterface.TunnelState.Error
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    fun clearError() {
      _builder.clearError()
    }
    fun hasError(): kotlin.Boolean {
      return _builder.hasError()
    }
    /**
     * Read-only view of which one-of member is set, or the not-set case when none is; it changes
     * only as a side effect of the setters and clears above.
     */
    val stateCase: selrotix.management_interface.ManagementInterface.TunnelState.StateCase
      @JvmName("getStateCase")
      get() = _builder.getStateCase()

    /**
     * Resets the whole one-of regardless of which member is set, unlike the per-member clears.
     */
    fun clearState() {
      _builder.clearState()
    }
  }

  // Each initializer applies the block to a DSL over a fresh builder and returns the built message.
  fun _initializeconnected(block: selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Connected =
    selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Connected.newBuilder()).apply { block() }._build()

  fun _initializeconnecting(block: selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Connecting =
    selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Connecting.newBuilder()).apply { block() }._build()

  /**
   * For example, _initializedisconnected { lockedDown = true } wraps a fresh Disconnected builder,
   * calls setLockedDown(true) and returns a Disconnected message whose lockedDown is true and
   * whose location is unset.
   */
  fun _initializedisconnected(block: selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Disconnected =
    selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Disconnected.newBuilder()).apply { block() }._build()

  fun _initializedisconnecting(block: selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting =
    selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting.newBuilder()).apply { block() }._build()

  fun _initializeerror(block: selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.TunnelState.Error =
    selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl._create(selrotix.management_interface.ManagementInterface.TunnelState.Error.newBuilder()).apply { block() }._build()

  /**
   * Holds the DSL for the Connected variant; _initializeconnected above is its entry point.
   */
  object ConnectedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Connected.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Connected.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Connected = _builder.build()

      /**
       * Unset message fields read back as their default instance here; use hasRelayInfo or
       * relayInfoOrNull to tell absence apart.
       */
      var relayInfo: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo
        @JvmName("getRelayInfo")
        get() = _builder.getRelayInfo()
        @JvmName("setRelayInfo")
        set(value) {
          _builder.setRelayInfo(value)
        }
      fun clearRelayInfo() {
        _builder.clearRelayInfo()
      }
      fun hasRelayInfo(): kotlin.Boolean {
        return _builder.hasRelayInfo()
      }
      /**
       * Declared as a member extension on Dsl, this property is reachable only where a Dsl is both
       * the dispatch and the extension receiver, such as inside a block passed to
       * _initializeconnected; it reads the builder's relayInfoOrNull.
       */
      val Dsl.relayInfoOrNull: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo?
        get() = this._builder.relayInfoOrNull

      /**
       * Same pattern as relayInfo: a setter, a clear, a has check and a nullable accessor, all
       * forwarding to one builder field.
       */
      var featureIndicators: selrotix.management_interface.ManagementInterface.FeatureIndicators
        @JvmName("getFeatureIndicators")
        get() = _builder.getFeatureIndicators()
        @JvmName("setFeatureIndicators")
        set(value) {
          _builder.setFeatureIndicators(value)
        }
      fun clearFeatureIndicators() {
        _builder.clearFeatureIndicators()
      }
      fun hasFeatureIndicators(): kotlin.Boolean {
        return _builder.hasFeatureIndicators()
      }
      val Dsl.featureIndicatorsOrNull: selrotix.management_interface.ManagementInterface.FeatureIndicators?
        get() = this._builder.featureIndicatorsOrNull
    }
  }

  /**
   * Connecting has the same two fields and accessors as Connected, but wraps a different builder
   * type, so the two Dsl classes cannot be swapped.
   */
  object ConnectingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Connecting.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Connecting.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Connecting = _builder.build()

      var relayInfo: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo
        @JvmName("getRelayInfo")
        get() = _builder.getRelayInfo()
        @JvmName("setRelayInfo")
        set(value) {
          _builder.setRelayInfo(value)
        }
      fun clearRelayInfo() {
        _builder.clearRelayInfo()
      }
      fun hasRelayInfo(): kotlin.Boolean {
        return _builder.hasRelayInfo()
      }
      val Dsl.relayInfoOrNull: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo?
        get() = this._builder.relayInfoOrNull

      var featureIndicators: selrotix.management_interface.ManagementInterface.FeatureIndicators
        @JvmName("getFeatureIndicators")
        get() = _builder.getFeatureIndicators()
        @JvmName("setFeatureIndicators")
        set(value) {
          _builder.setFeatureIndicators(value)
        }
      fun clearFeatureIndicators() {
        _builder.clearFeatureIndicators()
      }
      fun hasFeatureIndicators(): kotlin.Boolean {
        return _builder.hasFeatureIndicators()
      }
      val Dsl.featureIndicatorsOrNull: selrotix.management_interface.ManagementInterface.FeatureIndicators?
        get() = this._builder.featureIndicatorsOrNull
    }
  }

  /**
   * Disconnected pairs an optional location message with a plain boolean.
   */
  object DisconnectedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Disconnected = _builder.build()

      /**
       * A message field, so it has presence tracking: has and OrNull below report whether it was
       * set, while the getter falls back to the default instance.
       */
      var disconnectedLocation: selrotix.management_interface.ManagementInterface.GeoIpLocation
        @JvmName("getDisconnectedLocation")
        get() = _builder.getDisconnectedLocation()
        @JvmName("setDisconnectedLocation")
        set(value) {
          _builder.setDisconnectedLocation(value)
        }
      fun clearDisconnectedLocation() {
        _builder.clearDisconnectedLocation()
      }
      fun hasDisconnectedLocation(): kotlin.Boolean {
        return _builder.hasDisconnectedLocation()
      }
      /**
       * Only usable inside a Disconnected Dsl scope, because it is a member extension of this
       * class.
       */
      val Dsl.disconnectedLocationOrNull: selrotix.management_interface.ManagementInterface.GeoIpLocation?
        get() = this._builder.disconnectedLocationOrNull

      /**
       * A scalar boolean without a has check, so false set explicitly and false never set read the
       * same.
       */
      var lockedDown: kotlin.Boolean
        @JvmName("getLockedDown")
        get() = _builder.getLockedDown()
        @JvmName("setLockedDown")
        set(value) {
          _builder.setLockedDown(value)
        }
      /**
       * Returns lockedDown to its default of false.
       */
      fun clearLockedDown() {
        _builder.clearLockedDown()
      }
    }
  }

  /**
   * Disconnecting holds one enum field, exposed both as the enum and as its raw number.
   */
  object DisconnectingKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting = _builder.build()

      /**
       * afterDisconnect and afterDisconnectValue read and write the same field, so the last
       * assignment through either one wins.
       */
      var afterDisconnect: selrotix.management_interface.ManagementInterface.AfterDisconnect
        @JvmName("getAfterDisconnect")
        get() = _builder.getAfterDisconnect()
        @JvmName("setAfterDisconnect")
        set(value) {
          _builder.setAfterDisconnect(value)
        }
      /**
       * The raw number keeps values the AfterDisconnect enum does not list; reading
       * afterDisconnect for such a number yields the enum's UNRECOGNIZED constant instead.
       */
      var afterDisconnectValue: kotlin.Int
        @JvmName("getAfterDisconnectValue")
        get() = _builder.getAfterDisconnectValue()
        @JvmName("setAfterDisconnectValue")
        set(value) {
          _builder.setAfterDisconnectValue(value)
        }
      /**
       * Resets the field to the enum's zero value, which is what both afterDisconnect and
       * afterDisconnectValue then report.
       */
      fun clearAfterDisconnect() {
        _builder.clearAfterDisconnect()
      }
    }
  }

  /**
   * Error wraps a single ErrorState message and follows the same message-field pattern as the
   * other variants.
   */
  object ErrorKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: selrotix.management_interface.ManagementInterface.TunnelState.Error.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: selrotix.management_interface.ManagementInterface.TunnelState.Error.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): selrotix.management_interface.ManagementInterface.TunnelState.Error = _builder.build()

      /**
       * Without a prior set, this getter returns a default ErrorState rather than null.
       */
      var errorState: selrotix.management_interface.ManagementInterface.ErrorState
        @JvmName("getErrorState")
        get() = _builder.getErrorState()
        @JvmName("setErrorState")
        set(value) {
          _builder.setErrorState(value)
        }
      fun clearErrorState() {
        _builder.clearErrorState()
      }
      fun hasErrorState(): kotlin.Boolean {
        return _builder.hasErrorState()
      }
      /**
       * Only reachable within an Error Dsl block; it reads the builder's errorStateOrNull.
       */
      val Dsl.errorStateOrNull: selrotix.management_interface.ManagementInterface.ErrorState?
        get() = this._builder.errorStateOrNull
    }
  }
}
