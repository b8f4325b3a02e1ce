/*
 * Wraps a BridgeState protobuf builder in a Kotlin DSL that holds one enum field, state, exposed
 * both as the enum type and as its raw Int number. Instances come only from _create with a
 * builder. The block mutates that builder through the properties, and _build returns the finished
 * immutable message.
 */
package selrotix.management_interface

public object BridgeStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: ManagementInterface.BridgeState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.BridgeState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.BridgeState = _builder.build()

    /**
     * <pre>
     * The current state
     * </pre>
     */
    public var state: ManagementInterface.BridgeState.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * <pre>
     * The current state
     * </pre>
     */
    public fun clearState() {
      _builder.clearState()
    }
    /**
     * <pre>
     * The current state
     * </pre>
     */
    public var stateValue: kotlin.Int
      /**
       * Writing a number here changes the same field as state; if no enum constant has that
       * number, reading state afterwards gives UNRECOGNIZED.
       */
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
  }
}
