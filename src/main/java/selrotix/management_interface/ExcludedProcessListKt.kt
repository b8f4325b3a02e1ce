/*
 * Exposes the repeated processes field of an ExcludedProcessList builder as a Kotlin DSL. The
 * processes property hands out a DslList view of the builder's list, and the add, addAll, set and
 * clear extensions on that view write through to the builder. The += operator picks the
 * single-element or Iterable overload by argument type. Because the extensions are members of Dsl,
 * they resolve only inside a builder block.
 */
package selrotix.management_interface

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ExcludedProcessListKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val `_builder`: ManagementInterface.ExcludedProcessList.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: ManagementInterface.ExcludedProcessList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.ExcludedProcessList = _builder.build()

    /**
     * An uninhabited type.
     */
    public class ProcessesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Each read wraps the builder's current list afresh. ProcessesProxy is never instantiated; it
     * only tags the type so these extensions bind to this field and no other list.
     */
    public val processes: com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProcessesList()
      )
    /**
     * @param value The process to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProcesses")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.add(`value`: ManagementInterface.ExcludedProcess) {
      _builder.addProcesses(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProcesses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.plusAssign(`value`: ManagementInterface.ExcludedProcess) {
      // Appends one entry: with processes [a], processes += b gives [a, b].
      add(value)
    }
    /**
     * @param values The processes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProcesses")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.addAll(`values`: kotlin.collections.Iterable<ManagementInterface.ExcludedProcess>) {
      _builder.addAllProcesses(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProcesses")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.plusAssign(`values`: kotlin.collections.Iterable<ManagementInterface.ExcludedProcess>) {
      // Appends every element in iteration order: [a] += listOf(b, c) gives [a, b, c].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The process to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProcesses")
    public operator fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.set(index: kotlin.Int, `value`: ManagementInterface.ExcludedProcess) {
      // Replaces an existing slot rather than inserting: with [a, b], processes[1] = c gives [a,
      // c].
      _builder.setProcesses(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProcesses")
    public fun com.google.protobuf.kotlin.DslList<ManagementInterface.ExcludedProcess, ProcessesProxy>.clear() {
      // Empties the whole list, so a copy whose block calls this drops every process of the source
      // message.
      _builder.clearProcesses()
    }
  }
}
