/*
 * Wraps RelaySettings.Builder for block-style editing. Normal and custom share one choice, the
 * endpoint, which endpointCase reports. Setting either one replaces the other, and clearEndpoint
 * removes whichever is set.
 */
package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.CustomRelaySettings
import selrotix.management_interface.ManagementInterface.NormalRelaySettings
import selrotix.management_interface.ManagementInterface.RelaySettings

/**
 * Protobuf type `selrotix.management_interface.RelaySettings`
 */
public object RelaySettingsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: RelaySettings.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: RelaySettings.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): RelaySettings = _builder.build()

    /**
     * @return The normal.
     */
    public fun getNormal(): NormalRelaySettings {
      // Returns the default instance when normal is not the chosen endpoint, so check hasNormal or
      // endpointCase first.
      return _builder.getNormal()
    }
    public fun setNormal(value: NormalRelaySettings) {
      // Also drops any custom value, since both live in the endpoint choice.
      _builder.setNormal(value)
    }
    public fun clearNormal() {
      _builder.clearNormal()
    }

    /**
     * @return Whether the normal field is set.
     */
    public fun hasNormal(): kotlin.Boolean {
      return _builder.hasNormal()
    }

    /**
     * @return The custom.
     */
    public fun getCustom(): CustomRelaySettings {
      return _builder.getCustom()
    }
    public fun setCustom(value: CustomRelaySettings) {
      // Also drops any normal value, for the same reason.
      _builder.setCustom(value)
    }
    public fun clearCustom() {
      _builder.clearCustom()
    }

    /**
     * @return Whether the custom field is set.
     */
    public fun hasCustom(): kotlin.Boolean {
      return _builder.hasCustom()
    }

    public fun clearEndpoint() {
      // Afterwards hasNormal and hasCustom are both false, and endpointCase is the not-set case.
      _builder.clearEndpoint()
    }
    /**
     * Reads the builder on each access, so it follows the latest set or clear call.
     */
    public val endpointCase: RelaySettings.EndpointCase
      get() = _builder.getEndpointCase()
  }
}
