/*
 * Builds and edits Device messages through a Kotlin receiver block. device starts from newBuilder
 * and copy starts from toBuilder of an existing Device. The block changes the wrapped builder
 * through Dsl's properties, and build runs once at the end. Only created is a message field, so it
 * alone has hasCreated and a createdOrNull view that yields null when it is unset.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializedevice")
inline fun device(block: selrotix.management_interface.DeviceKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Device =
  selrotix.management_interface.DeviceKt.Dsl._create(selrotix.management_interface.ManagementInterface.Device.newBuilder()).apply { block() }._build()
object DeviceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.Device.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.Device.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block has run. The Dsl keeps the same builder throughout, so the
     * returned Device reflects every assignment made inside the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.Device = _builder.build()

    /**
     * <code>string id;</code>
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id;</code>
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * <code>string name;</code>
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <code>string name;</code>
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * <code>bytes pubkey;</code>
     */
    var pubkey: com.google.protobuf.ByteString
      @JvmName("getPubkey")
      get() = _builder.getPubkey()
      @JvmName("setPubkey")
      set(value) {
        _builder.setPubkey(value)
      }
    /**
     * <code>bytes pubkey;</code>
     */
    fun clearPubkey() {
      _builder.clearPubkey()
    }

    /**
     * <code>.google.protobuf.Timestamp created;</code>
     */
    var created: com.google.protobuf.Timestamp
      /**
       * Reading created while it is unset returns a default Timestamp rather than null. Use
       * hasCreated or createdOrNull to tell the two apart.
       */
      @JvmName("getCreated")
      get() = _builder.getCreated()
      @JvmName("setCreated")
      set(value) {
        _builder.setCreated(value)
      }
    /**
     * <code>.google.protobuf.Timestamp created;</code>
     */
    fun clearCreated() {
      _builder.clearCreated()
    }
    /**
     * <code>.google.protobuf.Timestamp created;</code>
     * @return Whether the created field is set.
     */
    fun hasCreated(): kotlin.Boolean {
      return _builder.hasCreated()
    }
    val DeviceKt.Dsl.createdOrNull: com.google.protobuf.Timestamp?
      get() = _builder.createdOrNull

    /**
     * <code>bool hijack_dns;</code>
     */
    var hijackDns: kotlin.Boolean
      /**
       * A cleared or never-set flag reads as false, so the getter alone cannot tell an explicit
       * false from an absent value.
       */
      @JvmName("getHijackDns")
      get() = _builder.getHijackDns()
      @JvmName("setHijackDns")
      set(value) {
        _builder.setHijackDns(value)
      }
    /**
     * <code>bool hijack_dns;</code>
     */
    fun clearHijackDns() {
      _builder.clearHijackDns()
    }
  }
}
/**
 * copy starts from this.toBuilder(), so fields the block does not touch keep the receiver's
 * values, and the receiver itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
inline fun selrotix.management_interface.ManagementInterface.Device.copy(block: selrotix.management_interface.DeviceKt.Dsl.() -> kotlin.Unit): selrotix.management_interface.ManagementInterface.Device =
  selrotix.management_interface.DeviceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val selrotix.management_interface.ManagementInterface.DeviceOrBuilder.createdOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreated()) getCreated() else null
