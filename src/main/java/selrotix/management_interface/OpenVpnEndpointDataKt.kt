/*
 * Provides the scoped builder for OpenVpnEndpointData, whose only field shown here is a repeated
 * list of OpenVpnEndpoint messages. The endpoints property hands out a DslList wrapper, and every
 * change goes through extensions typed on DslList with EndpointsProxy. Those extensions call the
 * wrapped builder directly, so edits made inside the block show up in the message produced by
 * _build.
 */
package selrotix.management_interface

public object OpenVpnEndpointDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.OpenVpnEndpointData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.OpenVpnEndpointData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.OpenVpnEndpointData = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class EndpointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a fresh DslList. The EndpointsProxy type
      * argument is what limits the extensions below to this field.
      */
     public val endpoints: com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint, OpenVpnEndpointDataKt.Dsl.EndpointsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getEndpointsList()
      )
    /**
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addEndpoints")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint, OpenVpnEndpointDataKt.Dsl.EndpointsProxy>.add(value: selrotix.management_interface.ManagementInterface.OpenVpnEndpoint) {
      // Appends one endpoint at the end. On an existing list [e1], adding e2 gives [e1, e2].
      _builder.addEndpoints(value)
    }
    /**
     * @param value The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignEndpoints")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.plusAssign(value: selrotix.management_interface.ManagementInterface.OpenVpnEndpoint) {
      // Makes endpoints += endpoint work by forwarding to add, so it behaves exactly like add.
      add(value)
    }
    /**
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllEndpoints")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint, OpenVpnEndpointDataKt.Dsl.EndpointsProxy>.addAll(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint>) {
      // Appends all given endpoints after the current ones, in iteration order; an empty Iterable
      // changes nothing.
      _builder.addAllEndpoints(values)
    }
    /**
     * @param values The endpoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllEndpoints")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint, EndpointsProxy>.plusAssign(values: kotlin.collections.Iterable<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint>) {
      // Makes endpoints += someList work by forwarding to addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The endpoints to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setEndpoints")
    public operator fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint, OpenVpnEndpointDataKt.Dsl.EndpointsProxy>.set(index: kotlin.Int, value: selrotix.management_interface.ManagementInterface.OpenVpnEndpoint) {
      // Replaces the endpoint at an index that already exists; it cannot append, so the index has
      // to be below the current size.
      _builder.setEndpoints(index, value)
    }
    /**
     * Removes all endpoints.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearEndpoints")
    public fun com.google.protobuf.kotlin.DslList<selrotix.management_interface.ManagementInterface.OpenVpnEndpoint, OpenVpnEndpointDataKt.Dsl.EndpointsProxy>.clear() {
      // Removes every endpoint. In a copy block, call this before adding to replace the inherited
      // list rather than extend it.
      _builder.clearEndpoints()
    }

  }
}
