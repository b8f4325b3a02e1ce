package selrotix.management_interface

// Builds a new VoucherSubmission through the DSL.
@kotlin.jvm.JvmName("-initializevoucherSubmission")
inline fun voucherSubmission(block: VoucherSubmissionKt.Dsl.() -> kotlin.Unit): ManagementInterface.VoucherSubmission =
  VoucherSubmissionKt.Dsl._create(ManagementInterface.VoucherSubmission.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `VoucherSubmission`
 */
object VoucherSubmissionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.ExperimentalGeneratedMessageApi::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ManagementInterface.VoucherSubmission.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.VoucherSubmission.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.VoucherSubmission = _builder.build()

    /**
     * Field `seconds`.
     */
    var seconds: kotlin.Long
      @JvmName("getSeconds")
      get() = _builder.getSeconds()
      @JvmName("setSeconds")
      set(value) {
        _builder.setSeconds(value)
      }
    /**
     * Field `seconds`.
     */
    fun clearSeconds() {
      _builder.clearSeconds()
    }

    /**
     * Field `newExpiry`.
     */
     var newExpiry: com.google.protobuf.Timestamp
      @JvmName("getNewExpiry")
      get() = _builder.getNewExpiry()
      @JvmName("setNewExpiry")
      set(value) {
        _builder.setNewExpiry(value)
      }
    /**
     * Field `newExpiry`.
     */
    fun clearNewExpiry() {
      _builder.clearNewExpiry()
    }
    /**
     * Field `newExpiry`.
     * @return Whether the newExpiry field is set.
     */
    fun hasNewExpiry(): kotlin.Boolean {
      return _builder.hasNewExpiry()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.VoucherSubmission.copy(block: VoucherSubmissionKt.Dsl.() -> kotlin.Unit): ManagementInterface.VoucherSubmission =
  VoucherSubmissionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val ManagementInterface.VoucherSubmissionOrBuilder.newExpiryOrNull: com.google.protobuf.Timestamp?
  get() = if (hasNewExpiry()) getNewExpiry() else null
