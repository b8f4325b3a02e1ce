/*
 * Provides Kotlin builder DSLs for ErrorState and for three of its nested message types:
 * FirewallPolicyError, InvalidDnsServersError and OtherAlwaysOnAppError. Each factory function
 * creates a fresh protobuf builder, wraps it with that type's Dsl._create, runs the caller's block
 * with the Dsl as receiver, and returns _build(). Every Dsl owns exactly one builder, and its
 * properties read and write that builder in place, so no state is shared between DSL instances.
 * Nested messages such as policyError are assigned whole on ErrorStateKt.Dsl, which means a caller
 * normally builds them first with these factories.
 */
package selrotix.management_interface

public object ErrorStateKt {
  /**
   * Starts from an empty builder, so any field that the block does not set keeps its protobuf
   * default.
   */
  @kotlin.jvm.JvmName("_initializefirewallPolicyError")
  public inline fun firewallPolicyError(block: FirewallPolicyErrorKt.Dsl.() -> kotlin.Unit):
      ManagementInterface.ErrorState.FirewallPolicyError =
    FirewallPolicyErrorKt.Dsl._create(ManagementInterface.ErrorState.FirewallPolicyError.newBuilder()).apply { block() }._build()

  /**
   * Produces an InvalidDnsServersError whose ip_addrs list holds exactly the entries the block
   * adds, in the order they were added.
   */
  @kotlin.jvm.JvmName("_initializeinvalidDnsServersError")
  public inline fun invalidDnsServersError(block: InvalidDnsServersErrorKt.Dsl.() -> kotlin.Unit):
      ManagementInterface.ErrorState.InvalidDnsServersError =
    InvalidDnsServersErrorKt.Dsl._create(ManagementInterface.ErrorState.InvalidDnsServersError.newBuilder()).apply { block() }._build()

  /**
   * Produces a standalone OtherAlwaysOnAppError, which can then be assigned to
   * otherAlwaysOnAppError on an ErrorState Dsl.
   */
  @kotlin.jvm.JvmName("_initializeotherAlwaysOnAppError")
  public inline fun otherAlwaysOnAppError(block: OtherAlwaysOnAppErrorKt.Dsl.() -> kotlin.Unit):
      ManagementInterface.ErrorState.OtherAlwaysOnAppError =
    OtherAlwaysOnAppErrorKt.Dsl._create(ManagementInterface.ErrorState.OtherAlwaysOnAppError.newBuilder()).apply { block() }._build()

  /**
   * Holds the DSL for FirewallPolicyError; the factory firewallPolicyError above and ErrorState's
   * policyError and blockingError fields both use this message type.
   */
  public object FirewallPolicyErrorKt {
    // Being a DSL marker, this keeps code inside a nested block from implicitly reaching an outer
    // Dsl's fields.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.ErrorState.FirewallPolicyError.Builder
    ) {
      public companion object {
        /**
         * The private constructor makes this factory the only way to get a Dsl, and PublishedApi
         * lets the inline factory functions call it.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ManagementInterface.ErrorState.FirewallPolicyError.Builder):
            Dsl = Dsl(builder)
      }

      /**
       * Called once, after the block has run; the message it returns no longer changes when the
       * builder is modified.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ManagementInterface.ErrorState.FirewallPolicyError = _builder.build()

      /**
       * `.selrotix.management_interface.ErrorState.FirewallPolicyError.ErrorType type`
       */
      public var type: ManagementInterface.ErrorState.FirewallPolicyError.ErrorType
        /**
         * Reads as UNRECOGNIZED when typeValue holds a number that has no ErrorType constant.
         */
        @JvmName("getType")
        get() = _builder.getType()
        @JvmName("setType")
        set(value) {
          // Passing ErrorType.UNRECOGNIZED here makes the protobuf builder throw
          // IllegalArgumentException; use typeValue to store unknown numbers.
          _builder.setType(value)
        }
      /**
       * `.selrotix.management_interface.ErrorState.FirewallPolicyError.ErrorType type`
       */
      public fun clearType() {
        _builder.clearType()
      }
      /**
       * `.selrotix.management_interface.ErrorState.FirewallPolicyError.ErrorType type`
       */
      public var typeValue: kotlin.Int
        /**
         * Raw-number view of type that keeps values unknown to ErrorType; for example, setting an
         * unlisted number makes type read UNRECOGNIZED, while this getter still returns that
         * number.
         */
        @JvmName("getTypeValue")
        get() = _builder.getTypeValue()
        @JvmName("setTypeValue")
        set(value) {
          _builder.setTypeValue(value)
        }

      /**
       * `int32 lock_pid`
       */
      public var lockPid: kotlin.Int
        /**
         * Plain int32 with no presence tracking, so a value set to 0 cannot be told apart from an
         * unset one.
         */
        @JvmName("getLockPid")
        get() = _builder.getLockPid()
        @JvmName("setLockPid")
        set(value) {
          _builder.setLockPid(value)
        }
      /**
       * `int32 lock_pid`
       */
      public fun clearLockPid() {
        // Returns lockPid to 0, its protobuf default.
        _builder.clearLockPid()
      }

      /**
       * `optional string lock_name`
       */
      public var lockName: kotlin.String
        /**
         * When the field is unset this returns the default string; call hasLockName to tell unset
         * apart from set.
         */
        @JvmName("getLockName")
        get() = _builder.getLockName()
        @JvmName("setLockName")
        set(value) {
          // Any assignment, including one equal to the default, marks the field as present.
          _builder.setLockName(value)
        }
      /**
       * `optional string lock_name`
       */
      public fun clearLockName() {
        // Removes presence as well as the value, so hasLockName returns false afterwards.
        _builder.clearLockName()
      }
      /**
       * `optional string lock_name`
       * @return Whether the lockName field is set.
       */
      public fun hasLockName(): kotlin.Boolean {
        return _builder.hasLockName()
      }
    }
  }
  /**
   * Holds the DSL for InvalidDnsServersError, whose only field is the repeated ip_addrs.
   */
  public object InvalidDnsServersErrorKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.ErrorState.InvalidDnsServersError.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ManagementInterface.ErrorState.InvalidDnsServersError.Builder):
            Dsl = Dsl(builder)
      }

      /**
       * Freezes the ip_addrs entries accumulated so far into the returned message.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ManagementInterface.ErrorState.InvalidDnsServersError = _builder.build()

      /**
       * `repeated string ip_addrs`
       */
      public val ipAddrs: com.google.protobuf.kotlin.DslList<kotlin.String, IpAddrsProxy>
        /**
         * Wraps the builder's current list on each read; writes go through the extension functions
         * below, which call the builder rather than mutating this wrapper.
         */
        @kotlin.jvm.JvmSynthetic
        get() = com.google.protobuf.kotlin.DslList(
          _builder.getIpAddrsList()
        )
      /**
       * `repeated string ip_addrs`
       * @param value The ipAddrs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addIpAddrs")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, IpAddrsProxy>.add(value: kotlin.String) {
        // Appends to the end of the list, so order of calls is order in the message.
        _builder.addIpAddrs(value)
      }
      /**
       * `repeated string ip_addrs`
       * @param value The ipAddrs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignIpAddrs")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, IpAddrsProxy>.plusAssign(value: kotlin.String) {
        // Lets callers write ipAddrs += address inside the block; this is the same as add.
        add(value)
      }
      /**
       * `repeated string ip_addrs`
       * @param values The ipAddrs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("addAllIpAddrs")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, IpAddrsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
        // Appends every element of values, in iteration order, after any existing entries.
        _builder.addAllIpAddrs(values)
      }
      /**
       * `repeated string ip_addrs`
       * @param values The ipAddrs to add.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("plusAssignAllIpAddrs")
      @Suppress("NOTHING_TO_INLINE")
      public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, IpAddrsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
        // Overload of += for a whole Iterable; for example, with one existing entry, adding two
        // values gives three entries in that order.
        addAll(values)
      }
      /**
       * `repeated string ip_addrs`
       * @param index The index to set the value at.
       * @param value The ipAddrs to set.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setIpAddrs")
      public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, IpAddrsProxy>.set(index: kotlin.Int, value: kotlin.String) {
        // Replaces an existing entry and does not grow the list: with two entries, index 2 throws
        // IndexOutOfBoundsException.
        _builder.setIpAddrs(index, value)
      }
      /**
       * `repeated string ip_addrs`
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("setIpAddrs")
      public fun com.google.protobuf.kotlin.DslList<kotlin.String, IpAddrsProxy>.clear() {
        // Empties ip_addrs on the builder; later adds start again from index 0.
        _builder.clearIpAddrs()
      }
      /**
       * An uninstantiable, behaviorless type to represent the field in
       * generics.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      public class IpAddrsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    }
  }
  /**
   * Holds the DSL for OtherAlwaysOnAppError, which carries only app_name.
   */
  public object OtherAlwaysOnAppErrorKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: ManagementInterface.ErrorState.OtherAlwaysOnAppError.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: ManagementInterface.ErrorState.OtherAlwaysOnAppError.Builder):
            Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): ManagementInterface.ErrorState.OtherAlwaysOnAppError = _builder.build()

      /**
       * `string app_name`
       */
      public var appName: kotlin.String
        /**
         * Has no presence check, so an unset name and a name set to the default read the same.
         */
        @JvmName("getAppName")
        get() = _builder.getAppName()
        @JvmName("setAppName")
        set(value) {
          _builder.setAppName(value)
        }
      /**
       * `string app_name`
       */
      public fun clearAppName() {
        // Resets appName to the protobuf default string.
        _builder.clearAppName()
      }
    }
  }
  /**
   * DSL receiver for ErrorState itself; nested message fields are replaced as a whole here and are
   * not edited in place.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.ErrorState.Builder
  ) {
    public companion object {
      /**
       * The private constructor leaves this as the sole entry point, and it is reachable from
       * inline callers outside the module.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.ErrorState.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the same builder that every property below has been writing into.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ErrorState = _builder.build()

    /**
     * `.selrotix.management_interface.ErrorState.Cause cause`
     */
    public var cause: ManagementInterface.ErrorState.Cause
      /**
       * Reads UNRECOGNIZED when causeValue holds a number that Cause does not define; setting
       * UNRECOGNIZED makes the builder throw.
       */
      @JvmName("getCause")
      get() = _builder.getCause()
      @JvmName("setCause")
      set(value) {
        _builder.setCause(value)
      }
    /**
     * `.selrotix.management_interface.ErrorState.Cause cause`
     */
    public fun clearCause() {
      _builder.clearCause()
    }
    /**
     * `.selrotix.management_interface.ErrorState.Cause cause`
     */
    public var causeValue: kotlin.Int
      /**
       * Raw number behind cause, useful for storing or reading values that are newer than the
       * Cause enum.
       */
      @JvmName("getCauseValue")
      get() = _builder.getCauseValue()
      @JvmName("setCauseValue")
      set(value) {
        _builder.setCauseValue(value)
      }

    /**
     * `.selrotix.management_interface.ErrorState.AuthFailedError auth_failed_error`
     */
    public var authFailedError: ManagementInterface.ErrorState.AuthFailedError
      /**
       * Enum field read from the builder; a number outside AuthFailedError reads as UNRECOGNIZED.
       */
      @JvmName("getAuthFailedError")
      get() = _builder.getAuthFailedError()
      @JvmName("setAuthFailedError")
      set(value) {
        _builder.setAuthFailedError(value)
      }
    /**
     * `.selrotix.management_interface.ErrorState.AuthFailedError auth_failed_error`
     */
    public fun clearAuthFailedError() {
      _builder.clearAuthFailedError()
    }
    /**
     * `.selrotix.management_interface.ErrorState.AuthFailedError auth_failed_error`
     */
    public var authFailedErrorValue: kotlin.Int
      /**
       * Integer form of authFailedError, which keeps unknown enum numbers instead of rejecting
       * them.
       */
      @JvmName("getAuthFailedErrorValue")
      get() = _builder.getAuthFailedErrorValue()
      @JvmName("setAuthFailedErrorValue")
      set(value) {
        _builder.setAuthFailedErrorValue(value)
      }

    /**
     * `.selrotix.management_interface.ErrorState.FirewallPolicyError policy_error`
     */
    public var policyError: ManagementInterface.ErrorState.FirewallPolicyError
      /**
       * If the field is unset this reads the default FirewallPolicyError instance rather than
       * null; use policyErrorOrNull or hasPolicyError to detect absence.
       */
      @JvmName("getPolicyError")
      get() = _builder.getPolicyError()
      @JvmName("setPolicyError")
      set(value) {
        // Stores the given message whole and marks the field present, so build nested values first
        // with firewallPolicyError.
        _builder.setPolicyError(value)
      }
    /**
     * `.selrotix.management_interface.ErrorState.FirewallPolicyError policy_error`
     */
    public fun clearPolicyError() {
      _builder.clearPolicyError()
    }
    /**
     * Declared as a member extension, so it resolves only where a Dsl instance is in scope as
     * receiver, such as inside a builder block.
     */
    public val ErrorStateKt.Dsl.policyErrorOrNull: ManagementInterface.ErrorState.FirewallPolicyError? get() = _builder.policyErrorOrNull
    /**
     * `.selrotix.management_interface.ErrorState.FirewallPolicyError policy_error`
     * @return Whether the policyError field is set.
     */
    public fun hasPolicyError(): kotlin.Boolean {
      // Presence is tracked for this field, unlike cause or authFailedError, so a set default
      // message still counts as present.
      return _builder.hasPolicyError()
    }

    /**
     * `int32 create_tunnel_error`
     */
    public var createTunnelError: kotlin.Int
      /**
       * Reads 0 when unset; hasCreateTunnelError separates that from an explicit 0.
       */
      @JvmName("getCreateTunnelError")
      get() = _builder.getCreateTunnelError()
      @JvmName("setCreateTunnelError")
      set(value) {
        // Marks the field present even when the value is 0.
        _builder.setCreateTunnelError(value)
      }
    /**
     * `int32 create_tunnel_error`
     */
    public fun clearCreateTunnelError() {
      _builder.clearCreateTunnelError()
    }
    /**
     * `int32 create_tunnel_error`
     * @return Whether the createTunnelError field is set.
     */
    public fun hasCreateTunnelError(): kotlin.Boolean {
      // Relies on the builder's presence bit rather than on the value, so an explicit 0 returns
      // true.
      return _builder.hasCreateTunnelError()
    }

    /**
     * `.selrotix.management_interface.ErrorState.FirewallPolicyError blocking_error`
     */
    public var blockingError: ManagementInterface.ErrorState.FirewallPolicyError
      /**
       * Same message type as policyError, but stored as a separate field; setting one leaves the
       * other unchanged.
       */
      @JvmName("getBlockingError")
      get() = _builder.getBlockingError()
      @JvmName("setBlockingError")
      set(value) {
        _builder.setBlockingError(value)
      }
    /**
     * `.selrotix.management_interface.ErrorState.FirewallPolicyError blocking_error`
     */
    public fun clearBlockingError() {
      // Drops the stored message so that blockingErrorOrNull no longer returns it.
      _builder.clearBlockingError()
    }
    /**
     * Usable only with a Dsl in scope as receiver, like policyErrorOrNull.
     */
    public val ErrorStateKt.Dsl.blockingErrorOrNull: ManagementInterface.ErrorState.FirewallPolicyError? get() = _builder.blockingErrorOrNull
    /**
     * `.selrotix.management_interface.ErrorState.FirewallPolicyError blocking_error`
     * @return Whether the blockingError field is set.
     */
    public fun hasBlockingError(): kotlin.Boolean {
      return _builder.hasBlockingError()
    }

    /**
     * `.selrotix.management_interface.ErrorState.OtherAlwaysOnAppError other_always_on_app_error`
     */
    public var otherAlwaysOnAppError: ManagementInterface.ErrorState.OtherAlwaysOnAppError
      /**
       * When unset this yields the default OtherAlwaysOnAppError, whose appName is the default
       * string.
       */
      @JvmName("getOtherAlwaysOnAppError")
      get() = _builder.getOtherAlwaysOnAppError()
      @JvmName("setOtherAlwaysOnAppError")
      set(value) {
        _builder.setOtherAlwaysOnAppError(value)
      }
    /**
     * `.selrotix.management_interface.ErrorState.OtherAlwaysOnAppError other_always_on_app_error`
     */
    public fun clearOtherAlwaysOnAppError() {
      _builder.clearOtherAlwaysOnAppError()
    }
    /**
     * Member extension that reads through this Dsl's builder; it needs a Dsl receiver in scope.
     */
    public val ErrorStateKt.Dsl.otherAlwaysOnAppErrorOrNull: ManagementInterface.ErrorState.OtherAlwaysOnAppError? get() = _builder.otherAlwaysOnAppErrorOrNull
    /**
     * `.selrotix.management_interface.ErrorState.OtherAlwaysOnAppError other_always_on_app_error`
     * @return Whether the otherAlwaysOnAppError field is set.
     */
    public fun hasOtherAlwaysOnAppError(): kotlin.Boolean {
      // Checks presence on the builder, so it stays true after an assignment of a default message.
      return _builder.hasOtherAlwaysOnAppError()
    }

    /**
     * `.selrotix.management_interface.ErrorState.GenerationError parameter_error`
     */
    public var parameterError: ManagementInterface.ErrorState.GenerationError
      /**
       * Typed as GenerationError despite the field name; unknown numbers read as UNRECOGNIZED.
       */
      @JvmName("getParameterError")
      get() = _builder.getParameterError()
      @JvmName("setParameterError")
      set(value) {
        _builder.setParameterError(value)
      }
    /**
     * `.selrotix.management_interface.ErrorState.GenerationError parameter_error`
     */
    public fun clearParameterError() {
      _builder.clearParameterError()
    }
    /**
     * `.selrotix.management_interface.ErrorState.GenerationError parameter_error`
     */
    public var parameterErrorValue: kotlin.Int
      /**
       * Raw number behind parameterError; writing it bypasses the enum check that the typed setter
       * applies.
       */
      @JvmName("getParameterErrorValue")
      get() = _builder.getParameterErrorValue()
      @JvmName("setParameterErrorValue")
      set(value) {
        _builder.setParameterErrorValue(value)
      }

    /**
     * `.selrotix.management_interface.ErrorState.InvalidDnsServersError invalid_dns_servers_error`
     */
    public var invalidDnsServersError: ManagementInterface.ErrorState.InvalidDnsServersError
      /**
       * Unset reads yield a default InvalidDnsServersError with an empty ip_addrs list.
       */
      @JvmName("getInvalidDnsServersError")
      get() = _builder.getInvalidDnsServersError()
      @JvmName("setInvalidDnsServersError")
      set(value) {
        // Replaces any previous message outright; entries are not merged with the ip_addrs already
        // stored.
        _builder.setInvalidDnsServersError(value)
      }
    /**
     * `.selrotix.management_interface.ErrorState.InvalidDnsServersError invalid_dns_servers_error`
     */
    public fun clearInvalidDnsServersError() {
      _builder.clearInvalidDnsServersError()
    }
    /**
     * Resolves only inside a Dsl receiver scope, and reads from this Dsl's own builder.
     */
    public val ErrorStateKt.Dsl.invalidDnsServersErrorOrNull: ManagementInterface.ErrorState.InvalidDnsServersError? get() = _builder.invalidDnsServersErrorOrNull
    /**
     * `.selrotix.management_interface.ErrorState.InvalidDnsServersError invalid_dns_servers_error`
     * @return Whether the invalidDnsServersError field is set.
     */
    public fun hasInvalidDnsServersError(): kotlin.Boolean {
      // Reports whether invalid_dns_servers_error is present on the builder; it stays true even
      // for an empty address list.
      return _builder.hasInvalidDnsServersError()
    }
  }
}
