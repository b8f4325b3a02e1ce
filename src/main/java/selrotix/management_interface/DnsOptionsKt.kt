/*
 * Builds and edits DnsOptions messages, which hold a DnsState enum plus two message fields,
 * default_options and custom_options. dnsOptions starts from an empty builder and copy starts from
 * toBuilder of an existing message. The block changes the wrapped builder through Dsl, and then
 * the message is built. Each message field has its own has check and an OrNull view, defined once
 * at top level for messages and builders and reused inside Dsl, so a caller can tell an unset
 * options block from a default one.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializednsOptions")
inline fun dnsOptions(block: selrotix.management_interface.DnsOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DnsOptions =
  selrotix.management_interface.DnsOptionsKt.Dsl._create(selrotix.management_interface.ManagementInterface.DnsOptions.newBuilder()).apply { block() }._build()
object DnsOptionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.DnsOptions.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.DnsOptions.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.DnsOptions = _builder.build()

    /**
     * <code>.selrotix.management_interface.DnsOptions.DnsState state;</code>
     */
    var state: selrotix.management_interface.ManagementInterface.DnsOptions.DnsState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * <code>.selrotix.management_interface.DnsOptions.DnsState state;</code>
     */
    fun clearState() {
      _builder.clearState()
    }
    /**
     * <code>.selrotix.management_interface.DnsOptions.DnsState state;</code>
     * @return The enum numeric value on the wire for state.
     */
    var stateValue: kotlin.Int
      /**
       * Holds the same field as state, seen as its wire number. A number with no matching DnsState
       * constant can still be stored here.
       */
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }

    /**
     * <code>.selrotix.management_interface.DefaultDnsOptions default_options;</code>
     */
    var defaultOptions: selrotix.management_interface.ManagementInterface.DefaultDnsOptions
      /**
       * Reads a default DefaultDnsOptions when the field is unset, so getting an empty value back
       * does not mean one was assigned.
       */
      @JvmName("getDefaultOptions")
      get() = _builder.getDefaultOptions()
      @JvmName("setDefaultOptions")
      set(value) {
        _builder.setDefaultOptions(value)
      }
    /**
     * <code>.selrotix.management_interface.DefaultDnsOptions default_options;</code>
     */
    fun clearDefaultOptions() {
      // Returns the field to unset, after which hasDefaultOptions is false and
      // defaultOptionsOrNull is null.
      _builder.clearDefaultOptions()
    }
    /**
     * <code>.selrotix.management_interface.DefaultDnsOptions default_options;</code>
     * @return Whether the defaultOptions field is set.
     */
    fun hasDefaultOptions(): kotlin.Boolean {
      return _builder.hasDefaultOptions()
    }
    val DnsOptionsKt.Dsl.defaultOptionsOrNull: selrotix.management_interface.ManagementInterface.DefaultDnsOptions?
      get() = _builder.defaultOptionsOrNull

    /**
     * <code>.selrotix.management_interface.CustomDnsOptions custom_options;</code>
     */
    var customOptions: selrotix.management_interface.ManagementInterface.CustomDnsOptions
      /**
       * Like defaultOptions, reading this while it is unset gives a default CustomDnsOptions
       * instance rather than null.
       */
      @JvmName("getCustomOptions")
      get() = _builder.getCustomOptions()
      @JvmName("setCustomOptions")
      set(value) {
        _builder.setCustomOptions(value)
      }
    /**
     * <code>.selrotix.management_interface.CustomDnsOptions custom_options;</code>
     */
    fun clearCustomOptions() {
      // Resets only custom_options. default_options and state keep whatever the block or the
      // copied message gave them.
      _builder.clearCustomOptions()
    }
    /**
     * <code>.selrotix.management_interface.CustomDnsOptions custom_options;</code>
     * @return Whether the customOptions field is set.
     */
    fun hasCustomOptions(): kotlin.Boolean {
      return _builder.hasCustomOptions()
    }
    val DnsOptionsKt.Dsl.customOptionsOrNull: selrotix.management_interface.ManagementInterface.CustomDnsOptions?
      get() = _builder.customOptionsOrNull
  }
}
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.DnsOptions.copy(block: selrotix.management_interface.DnsOptionsKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.DnsOptions =
  selrotix.management_interface.DnsOptionsKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Example: on a message built with only customOptions assigned, this yields null while
 * customOptionsOrNull yields the assigned value.
 */
val selrotix.management_interface.ManagementInterface.DnsOptionsOrBuilder.defaultOptionsOrNull: selrotix.management_interface.ManagementInterface.DefaultDnsOptions?
  get() = if (hasDefaultOptions()) getDefaultOptions() else null

/**
 * Checks hasCustomOptions first, because getCustomOptions alone returns an instance even when the
 * field was never set.
 */
val selrotix.management_interface.ManagementInterface.DnsOptionsOrBuilder.customOptionsOrNull: selrotix.management_interface.ManagementInterface.CustomDnsOptions?
  get() = if (hasCustomOptions()) getCustomOptions() else null
