/*
 * Exposes an ExcludedProcess builder as a Kotlin DSL whose pid, image and inherited properties
 * read and write the builder directly. A Dsl is only obtained through _create, which the inline
 * functions in ExcludedProcess.kt call with a fresh or copied builder. The caller's block then
 * mutates that builder, and _build turns it into the message.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExcludedProcessKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: ManagementInterface.ExcludedProcess.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: ManagementInterface.ExcludedProcess.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ExcludedProcess = _builder.build()

    public var pid: kotlin.Int
      @JvmName("getPid")
      get() = _builder.pid
      @JvmName("setPid")
      set(value) {
        _builder.setPid(value)
      }
    public fun clearPid() {
      _builder.clearPid()
    }

    public var image: kotlin.String
      @JvmName("getImage")
      get() = _builder.image
      @JvmName("setImage")
      set(value) {
        _builder.setImage(value)
      }
    public fun clearImage() {
      _builder.clearImage()
    }

    public var inherited: kotlin.Boolean
      @JvmName("getInherited")
      get() = _builder.inherited
      @JvmName("setInherited")
      set(value) {
        _builder.setInherited(value)
      }
    public fun clearInherited() {
      _builder.clearInherited()
    }
  }
}
