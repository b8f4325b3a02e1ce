/*
 * Lets Kotlin code build and edit WireguardConstraints messages inside a scoped block instead of
 * calling the Java builder directly. Both the top-level wireguardConstraints function and copy
 * open a Dsl over a builder, run the caller's block on it, then call _build. The first starts from
 * a fresh builder, while copy starts from toBuilder of an existing message, which stays unchanged.
 * Every property, has and clear member of Dsl reads or writes the one wrapped builder, so a change
 * made in the block shows up at once in later reads in the same block.
 */
package selrotix.management_interface

// Builds a new WireguardConstraints through the DSL.
@kotlin.jvm.JvmName("-initializewireguardConstraints")
inline fun wireguardConstraints(block: WireguardConstraintsKt.Dsl.() -> kotlin.Unit): ManagementInterface.WireguardConstraints =
  WireguardConstraintsKt.Dsl._create(ManagementInterface.WireguardConstraints.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `WireguardConstraints`
 */
object WireguardConstraintsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.WireguardConstraints.Builder
  ) {
    companion object {
      /**
       * _create and _build are PublishedApi so the public inline functions can still reach them
       * after inlining while the constructor stays private. _build must come last, after the block
       * has run.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.WireguardConstraints.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.WireguardConstraints = _builder.build()

    /**
     * Field `entryLocation`.
     */
     var entryLocation: ManagementInterface.LocationConstraint
      @JvmName("getEntryLocation")
      get() = _builder.getEntryLocation()
      @JvmName("setEntryLocation")
      set(value) {
        _builder.setEntryLocation(value)
      }
    /**
     * Field `entryLocation`.
     */
    fun clearEntryLocation() {
      _builder.clearEntryLocation()
    }
    /**
     * Field `entryLocation`.
     * @return Whether the entryLocation field is set.
     */
    fun hasEntryLocation(): kotlin.Boolean {
      return _builder.hasEntryLocation()
    }
    /**
     * Reads through the builder's OrBuilder extension at the end of the file, so an unset
     * entryLocation gives null rather than a default instance.
     */
    val WireguardConstraintsKt.Dsl.entryLocationOrNull: ManagementInterface.LocationConstraint?
      get() = _builder.entryLocationOrNull

    /**
     * Field `ipVersion`.
     */
     var ipVersion: ManagementInterface.IpVersion
      @JvmName("getIpVersion")
      get() = _builder.getIpVersion()
      @JvmName("setIpVersion")
      set(value) {
        _builder.setIpVersion(value)
      }
    /**
     * Field `ipVersion`.
     */
    fun clearIpVersion() {
      _builder.clearIpVersion()
    }
    /**
     * Field `ipVersion`.
     * @return Whether the ipVersion field is set.
     */
    fun hasIpVersion(): kotlin.Boolean {
      return _builder.hasIpVersion()
    }
    /**
     * Field `ipVersion`, as its raw enum number.
     */
     var ipVersionValue: kotlin.Int
      /**
       * Reads and writes the same field as ipVersion, but as its number, so setting one changes
       * what the other returns.
       */
      @JvmName("getIpVersionValue")
      get() = _builder.getIpVersionValue()
      @JvmName("setIpVersionValue")
      set(value) {
        _builder.setIpVersionValue(value)
      }

    /**
     * Field `port`.
     */
     var port: kotlin.Int
      @JvmName("getPort")
      get() = _builder.getPort()
      @JvmName("setPort")
      set(value) {
        _builder.setPort(value)
      }
    /**
     * Field `port`.
     */
    fun clearPort() {
      _builder.clearPort()
    }
    /**
     * Field `port`.
     * @return Whether the port field is set.
     */
    fun hasPort(): kotlin.Boolean {
      // Port tracks presence: after clearPort this returns false and port reads 0, which is how an
      // unset port is told apart from an explicit zero.
      return _builder.hasPort()
    }

    /**
     * Field `useMultihop`.
     */
     var useMultihop: kotlin.Boolean
      @JvmName("getUseMultihop")
      get() = _builder.getUseMultihop()
      @JvmName("setUseMultihop")
      set(value) {
        _builder.setUseMultihop(value)
      }
    /**
     * Field `useMultihop`.
     */
    fun clearUseMultihop() {
      // This field has no has-method, so after clearing, useMultihop reads false and can't be told
      // apart from an explicitly set false.
      _builder.clearUseMultihop()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.WireguardConstraints.copy(block: WireguardConstraintsKt.Dsl.() -> kotlin.Unit): ManagementInterface.WireguardConstraints =
  WireguardConstraintsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ManagementInterface.WireguardConstraintsOrBuilder.entryLocationOrNull: ManagementInterface.LocationConstraint?
  get() = if (hasEntryLocation()) getEntryLocation() else null
