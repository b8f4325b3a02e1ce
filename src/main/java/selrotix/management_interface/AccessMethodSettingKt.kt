/*
 * AccessMethodSettingKt.Dsl is the receiver for accessMethodSetting and AccessMethodSetting.copy
 * blocks. It holds one builder and forwards every property read, write, clear and presence check
 * to it. Only _build turns that builder into a message. Because the builder is private, a block
 * reaches it only through these members, and the ProtoDslMarker annotation stops nested blocks
 * from silently calling an outer Dsl.
 */
package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccessMethodSetting

@Suppress("NOT_DOCUMENTED")
@com.google.protobuf.kotlin.ProtoDslMarker
object AccessMethodSettingKt {
  /**
   * Protobuf type `selrotix.management_interface.AccessMethodSetting`
   */
  class Dsl private constructor(
    private val _builder: AccessMethodSetting.Builder
  ) {
    companion object {
      /**
       * _create and _build are internal but PublishedApi, so the public inline factories can still
       * call them, and JvmSynthetic hides them from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AccessMethodSetting.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccessMethodSetting = _builder.build()

     var id: ManagementInterface.UUID
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }
    /**
     * Resolves through the builder to the top-level idOrNull extension. It yields null rather than
     * a default UUID when id was never set or was cleared.
     */
    val Dsl.idOrNull: ManagementInterface.UUID?
      get() = _builder.idOrNull
     var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }
     var enabled: kotlin.Boolean
      @JvmName("getEnabled")
      get() = _builder.getEnabled()
      @JvmName("setEnabled")
      set(value) {
        _builder.setEnabled(value)
      }
    fun clearEnabled() {
      _builder.clearEnabled()
    }

     var accessMethod: selrotix.management_interface.ManagementInterface.AccessMethod
      @JvmName("getAccessMethod")
      get() = _builder.getAccessMethod()
      @JvmName("setAccessMethod")
      set(value) {
        _builder.setAccessMethod(value)
      }
    fun clearAccessMethod() {
      _builder.clearAccessMethod()
    }
    /**
     * @return Whether the accessMethod field is set.
     */
    fun hasAccessMethod(): kotlin.Boolean {
      return _builder.hasAccessMethod()
    }
    val Dsl.accessMethodOrNull: selrotix.management_interface.ManagementInterface.AccessMethod?
      get() = _builder.accessMethodOrNull
  }
}
