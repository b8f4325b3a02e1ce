/*
 * AccountDataKt.Dsl wraps an AccountData builder for accountData and copy blocks. It exposes the
 * id string and the expiry Timestamp as properties that write straight through to the builder.
 */
package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccountData

@Suppress("NOT_DOCUMENTED")
@com.google.protobuf.kotlin.ProtoDslMarker
object AccountDataKt {
  /**
   * Protobuf type `selrotix.management_interface.AccountData`
   */
  class Dsl private constructor(
    private val _builder: AccountData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AccountData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccountData = _builder.build()

     var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

     /**
      * expiry is a message field, so unlike id it has a presence check, and reading it while unset
      * gives a default Timestamp rather than null.
      */
     var expiry: com.google.protobuf.Timestamp
      @JvmName("getExpiry")
      get() = _builder.getExpiry()
      @JvmName("setExpiry")
      set(value) {
        _builder.setExpiry(value)
      }
    /**
     * Clearing makes hasExpiry false again, so expiryOrNull returns null afterwards.
     */
    fun clearExpiry() {
      _builder.clearExpiry()
    }
    /**
     * @return Whether the expiry field is set.
     */
    fun hasExpiry(): kotlin.Boolean {
      return _builder.hasExpiry()
    }
    val Dsl.expiryOrNull: com.google.protobuf.Timestamp?
      get() = _builder.expiryOrNull
  }
}
