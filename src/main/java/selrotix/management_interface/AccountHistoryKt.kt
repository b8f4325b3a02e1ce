/*
 * AccountHistoryKt.Dsl lets an accountHistory or copy block set, clear or test the single number
 * field of an AccountHistory builder before _build produces the message.
 */
package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccountHistory

@Suppress("NOT_DOCUMENTED")
@com.google.protobuf.kotlin.ProtoDslMarker
object AccountHistoryKt {
  /**
   * Protobuf type `selrotix.management_interface.AccountHistory`
   */
  class Dsl private constructor(
    private val _builder: AccountHistory.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AccountHistory.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccountHistory = _builder.build()

     /**
      * number is a StringValue wrapper rather than a plain string, which gives it presence, so
      * hasNumber reports whether a number was set at all.
      */
     var number: com.google.protobuf.StringValue
      @JvmName("getNumber")
      get() = _builder.getNumber()
      @JvmName("setNumber")
      set(value) {
        _builder.setNumber(value)
      }
    fun clearNumber() {
      _builder.clearNumber()
    }
    /**
     * @return Whether the number field is set.
     */
    fun hasNumber(): kotlin.Boolean {
      return _builder.hasNumber()
    }
    val Dsl.numberOrNull: com.google.protobuf.StringValue?
      get() = _builder.numberOrNull
  }
}
