/*
 * Holds the VoucherSubmission DSL and its entry points. voucherSubmission starts from an empty
 * builder, and copy starts from toBuilder of an existing message. Both run the block on a Dsl from
 * _create and return what _build produces. Inside the block, secondsAdded and newExpiry write
 * straight into that one builder.
 */
package selrotix.management_interface

// Builds a new VoucherSubmission through the DSL.
@kotlin.jvm.JvmName("-initializevoucherSubmission")
inline fun voucherSubmission(block: VoucherSubmissionKt.Dsl.() -> kotlin.Unit): ManagementInterface.VoucherSubmission =
  VoucherSubmissionKt.Dsl._create(ManagementInterface.VoucherSubmission.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `VoucherSubmission`
 */
object VoucherSubmissionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker()
  public class Dsl private constructor(
    private val _builder: selrotix.management_interface.ManagementInterface.VoucherSubmission.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: selrotix.management_interface.ManagementInterface.VoucherSubmission.Builder): Dsl =
        Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): selrotix.management_interface.ManagementInterface.VoucherSubmission =
      _builder.build()

     /**
      * secondsAdded is a Long with no has check, so clearing it and setting it to the default
      * leave the builder in the same state.
      */
     public var secondsAdded: kotlin.Long
      @JvmName("getSecondsAdded")
      get() = _builder.getSecondsAdded()
      @JvmName("setSecondsAdded")
      set(value) {
        _builder.setSecondsAdded(value)
      }
    public fun clearSecondsAdded() {
      _builder.clearSecondsAdded()
    }

     /**
      * Reading newExpiry when unset gives the default Timestamp, which is the epoch. Use
      * hasNewExpiry or newExpiryOrNull to tell a missing expiry from one at the epoch.
      */
     public var newExpiry: com.google.protobuf.Timestamp
      @JvmName("getNewExpiry")
      get() = _builder.getNewExpiry()
      @JvmName("setNewExpiry")
      set(value) {
        _builder.setNewExpiry(value)
      }
    public fun clearNewExpiry() {
      _builder.clearNewExpiry()
    }
    /**
     * @return Whether the newExpiry field is set.
     */
    public fun hasNewExpiry(): kotlin.Boolean {
      return _builder.hasNewExpiry()
    }
    public val VoucherSubmissionKt.Dsl.newExpiryOrNull: com.google.protobuf.Timestamp?
      get() = _builder.newExpiryOrNull
  }
}
/**
 * JvmSynthetic hides this copy from Java callers. It leaves the receiver unchanged and returns a
 * new message built from the receiver's fields plus the block's changes.
 */
@kotlin.jvm.JvmSynthetic
inline fun ManagementInterface.VoucherSubmission.copy(block: VoucherSubmissionKt.Dsl.() -> kotlin.Unit): ManagementInterface.VoucherSubmission =
  VoucherSubmissionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null unless hasNewExpiry is true. It works on a message or its builder, and the Dsl's
 * newExpiryOrNull delegates to it.
 */
public val selrotix.management_interface.ManagementInterface.VoucherSubmissionOrBuilder.newExpiryOrNull: com.google.protobuf.Timestamp?
  get() = if (hasNewExpiry()) newExpiry else null
