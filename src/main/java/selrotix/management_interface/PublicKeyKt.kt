/*
 * Builds and edits ManagementInterface.PublicKey messages through a Kotlin receiver block rather
 * than by calling the builder by hand. publicKey starts from an empty builder, and copy starts
 * from toBuilder() of an existing message. Both wrap that builder in a Dsl via _create, run the
 * caller's block, whose property reads and writes go straight to the builder, and finish with
 * _build. The created timestamp tracks presence, so it has hasCreated and createdOrNull, while key
 * offers only get, set and clear.
 */
package selrotix.management_interface

@kotlin.jvm.JvmName("-initializepublicKey")
public inline fun publicKey(block: PublicKeyKt.Dsl.() -> Unit): ManagementInterface.PublicKey =
  PublicKeyKt.Dsl._create(ManagementInterface.PublicKey.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `selrotix.management_interface.PublicKey`
 */
public object PublicKeyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: ManagementInterface.PublicKey.Builder
  ) {
    public companion object {
      /**
       * This is internal but published, so the public inline publicKey and copy can still call it
       * after their bodies are inlined into callers elsewhere; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: ManagementInterface.PublicKey.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): ManagementInterface.PublicKey = _builder.build()

    /**
     * `bytes key = 1;`
     */
    public var key: com.google.protobuf.ByteString
      @JvmName("getKey")
      get() = _builder.getKey()
      @JvmName("setKey")
      set(value) {
        _builder.setKey(value)
      }
    /**
     * `bytes key = 1;`
     */
    public fun clearKey() {
      _builder.clearKey()
    }

    /**
     * `.google.protobuf.Timestamp created = 2;`
     */
     public var created: com.google.protobuf.Timestamp
      /**
       * When created is unset, this getter returns the default Timestamp, not null, so code that
       * must tell unset from set uses hasCreated or createdOrNull.
       */
      @JvmName("getCreated")
     get() = _builder.getCreated()
      @JvmName("setCreated")
     set(value) {
        _builder.setCreated(value)
     }
    /**
     * `.google.protobuf.Timestamp created = 2;`
     */
    public fun clearCreated() {
      _builder.clearCreated()
    }
    /**
     * `.google.protobuf.Timestamp created = 2;`
     * @return Whether the created field is set.
     */
    public fun hasCreated(): kotlin.Boolean {
      return _builder.hasCreated()
    }
    /**
     * `.google.protobuf.Timestamp created = 2;`
     */
    public val PublicKeyKt.Dsl.createdOrNull: com.google.protobuf.Timestamp?
      get() = _builder.createdOrNull
  }
}
/**
 * The receiver is never modified because edits land in a builder taken from toBuilder(); pk.copy {
 * clearCreated() } returns a new PublicKey with the same key and no created.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ManagementInterface.PublicKey.copy(block: PublicKeyKt.Dsl.() -> Unit): ManagementInterface.PublicKey =
  PublicKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.google.protobuf.Timestamp created = 2;`
 */
public val ManagementInterface.PublicKeyOrBuilder.createdOrNull: com.google.protobuf.Timestamp?
  get() = if (hasCreated()) getCreated() else null
