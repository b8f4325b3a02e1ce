/*
 * Kotlin DSL over PortRange.Builder with Int bounds first and last. The inline portRange and copy
 * functions create the Dsl, run the caller's block and build the message.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object PortRangeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.PortRange.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.PortRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.PortRange = _builder.build()

    /**
     * The value is stored as given, and nothing here checks that first stays at or below last.
     */
    public var first: kotlin.Int
      @JvmName("getFirst")
      get() = _builder.first
      @JvmName("setFirst")
      set(value) {
        _builder.first = value
      }
    /**
     * Resets the bound to 0. No presence is kept, so a cleared bound reads the same as one set to
     * 0.
     */
    @JvmName("clearFirst")
    public fun clearFirst() {
      _builder.clearFirst()
    }

    public var last: kotlin.Int
      @JvmName("getLast")
      get() = _builder.last
      @JvmName("setLast")
      set(value) {
        _builder.last = value
      }
    @JvmName("clearLast")
    public fun clearLast() {
      _builder.clearLast()
    }

  }
}
