/*
 * Builds and edits ManagementInterface.QuantumResistantState messages, whose one field is the
 * state enum. quantumResistantState starts from a new builder and copy from an existing message's
 * toBuilder(). Each wraps the builder in a Dsl, applies the caller's block to it and builds the
 * result. state and stateValue read and write the same field, one as an enum constant and one as
 * its wire number.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializequantumResistantState")
public inline fun quantumResistantState(block: QuantumResistantStateKt.Dsl.() -> Unit): ManagementInterface.QuantumResistantState =
  QuantumResistantStateKt.Dsl._create(ManagementInterface.QuantumResistantState.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `selrotix.management_interface.QuantumResistantState`
 */
public object QuantumResistantStateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.QuantumResistantState.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.QuantumResistantState.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.QuantumResistantState = _builder.build()

    /**
     * `.selrotix.management_interface.QuantumResistantState.State state = 1;`
     */
    public var state: ManagementInterface.QuantumResistantState.State
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    /**
     * `.selrotix.management_interface.QuantumResistantState.State state = 1;`
     */
    public fun clearState() {
      // Resets the field to number 0, the same value a new builder starts with.
      _builder.clearState()
    }
    /**
     * `.selrotix.management_interface.QuantumResistantState.State state = 1;`
     */
    public var stateValue: kotlin.Int
      /**
       * stateValue accepts numbers that have no matching constant; after such an assignment, state
       * reads back as UNRECOGNIZED while stateValue still returns the stored number.
       */
      @JvmName("getStateValue")
      get() = _builder.getStateValue()
      @JvmName("setStateValue")
      set(value) {
        _builder.setStateValue(value)
      }
  }
}
/**
 * Returns a new message built from toBuilder(), so the receiver keeps its old state.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.QuantumResistantState.copy(block: QuantumResistantStateKt.Dsl.() -> Unit): ManagementInterface.QuantumResistantState =
  QuantumResistantStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
