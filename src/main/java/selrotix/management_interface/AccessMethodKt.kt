/*
 * Protobuf Kotlin DSL for building AccessMethod messages. Each Dsl wraps a builder, code in a
 * block sets fields on it, and _build returns the built message. A Dsl is only made through the
 * internal _create, which the inline initializer functions call with a fresh builder before
 * running the block and building. The AccessMethod Dsl exposes the four oneof choices, each as a
 * property with clear, has and OrNull accessors, plus the case that is now set. The three nested
 * kinds have no fields, so their Dsl only wraps and builds.
 */
package selrotix.management_interface

import selrotix.management_interface.ManagementInterface.AccessMethod
import selrotix.management_interface.ManagementInterface.CustomProxy

/**
 * The Kotlin DSL of AccessMethod and of its three field-less kinds (Direct, Bridges,
 * EncryptedDnsProxy). The top-level accessMethod builder, the copy functions and the OrNull
 * properties are in AccessMethodKtKt.kt.
 */
object AccessMethodKt {
  /**
   * Protobuf type `selrotix.management_interface.AccessMethod`
   *
   * direct, bridges, encryptedDnsProxy and custom form the oneof access_method: setting one
   * clears the others.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: AccessMethod.Builder
  ) {
    /**
     * _create is the only way to get a Dsl because the constructor is private. PublishedApi lets
     * the public inline builders call it.
     */
    companion object {
      /**
       * JvmSynthetic hides this factory from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: AccessMethod.Builder): Dsl = Dsl(builder)
    }

    /**
     * Ends a DSL block by building the message from the wrapped builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): AccessMethod = _builder.build()

    /**
     * Reading direct while another kind is set gives the Direct default instance, as protobuf
     * getters do for an unset message field. hasDirect or directOrNull tells the two apart.
     */
    var direct: AccessMethod.Direct
      /**
       * JvmName keeps the accessor names that Java sees as getDirect and setDirect.
       */
      @JvmName("getDirect")
      get() = _builder.getDirect()
      @JvmName("setDirect")
      set(value) {
        _builder.setDirect(value)
      }
    /**
     * Clears only when direct is the current case, so another kind that is set stays.
     */
    fun clearDirect() {
      _builder.clearDirect()
    }
    /**
     * @return Whether the direct field is set.
     */
    fun hasDirect(): kotlin.Boolean {
      return _builder.hasDirect()
    }
    /**
     * An extension on Dsl that reads the builder's directOrNull, which is null when another kind
     * or none is set.
     */
    val Dsl.directOrNull: AccessMethod.Direct?
      get() = _builder.directOrNull

    /**
     * As with direct, reading bridges while it is not the case gives the Bridges default instance.
     */
    var bridges: AccessMethod.Bridges
      @JvmName("getBridges")
      get() = _builder.getBridges()
      @JvmName("setBridges")
      set(value) {
        _builder.setBridges(value)
      }
    fun clearBridges() {
      _builder.clearBridges()
    }
    /**
     * @return Whether the bridges field is set.
     */
    fun hasBridges(): kotlin.Boolean {
      return _builder.hasBridges()
    }
    val Dsl.bridgesOrNull: AccessMethod.Bridges?
      get() = _builder.bridgesOrNull

    /**
     * As with direct, reading encryptedDnsProxy while it is not the case gives its default
     * instance.
     */
    var encryptedDnsProxy: AccessMethod.EncryptedDnsProxy
      @JvmName("getEncryptedDnsProxy")
      get() = _builder.getEncryptedDnsProxy()
      @JvmName("setEncryptedDnsProxy")
      set(value) {
        _builder.setEncryptedDnsProxy(value)
      }
    fun clearEncryptedDnsProxy() {
      _builder.clearEncryptedDnsProxy()
    }
    /**
     * @return Whether the encryptedDnsProxy field is set.
     */
    fun hasEncryptedDnsProxy(): kotlin.Boolean {
      return _builder.hasEncryptedDnsProxy()
    }
    val Dsl.encryptedDnsProxyOrNull: AccessMethod.EncryptedDnsProxy?
      get() = _builder.encryptedDnsProxyOrNull

    /**
     * custom takes a CustomProxy message that is built elsewhere, not one of the three nested
     * kinds below.
     */
    var custom: CustomProxy
      @JvmName("getCustom")
      get() = _builder.getCustom()
      @JvmName("setCustom")
      set(value) {
        _builder.setCustom(value)
      }
    fun clearCustom() {
      _builder.clearCustom()
    }
    /**
     * @return Whether the custom field is set.
     */
    fun hasCustom(): kotlin.Boolean {
      return _builder.hasCustom()
    }
    val Dsl.customOrNull: CustomProxy?
      get() = _builder.customOrNull

    /**
     * Which kind of the oneof is set, or ACCESSMETHOD_NOT_SET.
     */
    val accessMethodCase: AccessMethod.AccessMethodCase
      @JvmName("getAccessMethodCase")
      get() = _builder.getAccessMethodCase()

    /**
     * Clears whichever kind is set, after which accessMethodCase is ACCESSMETHOD_NOT_SET.
     */
    fun clearAccessMethod() {
      _builder.clearAccessMethod()
    }
  }

  /**
   * The dash in the JvmName keeps Java from calling this inline builder. Each call starts from a
   * new builder, so nothing carries over between calls.
   */
  @kotlin.jvm.JvmName("-initializedirect")
  inline fun direct(block: AccessMethodKt.DirectKt.Dsl.() -> kotlin.Unit): AccessMethod.Direct =
    AccessMethodKt.DirectKt.Dsl._create(AccessMethod.Direct.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("-initializebridges")
  inline fun bridges(block: AccessMethodKt.BridgesKt.Dsl.() -> kotlin.Unit): AccessMethod.Bridges =
    AccessMethodKt.BridgesKt.Dsl._create(AccessMethod.Bridges.newBuilder()).apply { block() }._build()

  @kotlin.jvm.JvmName("-initializeencryptedDnsProxy")
  inline fun encryptedDnsProxy(block: AccessMethodKt.EncryptedDnsProxyKt.Dsl.() -> kotlin.Unit): AccessMethod.EncryptedDnsProxy =
    AccessMethodKt.EncryptedDnsProxyKt.Dsl._create(AccessMethod.EncryptedDnsProxy.newBuilder()).apply { block() }._build()

  /**
   * Protobuf type `selrotix.management_interface.AccessMethod.Direct`, a message without fields.
   */
  object DirectKt {
    // Direct has no fields, so this Dsl has no properties, and a block leaves the message empty.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: AccessMethod.Direct.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AccessMethod.Direct.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AccessMethod.Direct = _builder.build()
    }
  }

  /**
   * Protobuf type `selrotix.management_interface.AccessMethod.Bridges`, a message without fields.
   */
  object BridgesKt {
    /**
     * Bridges has no fields, so building gives an empty message whatever the block does.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: AccessMethod.Bridges.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AccessMethod.Bridges.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AccessMethod.Bridges = _builder.build()
    }
  }

  /**
   * Protobuf type `selrotix.management_interface.AccessMethod.EncryptedDnsProxy`, a message
   * without fields.
   */
  object EncryptedDnsProxyKt {
    /**
     * EncryptedDnsProxy has no fields, so building gives an empty message whatever the block does.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
      private val _builder: AccessMethod.EncryptedDnsProxy.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: AccessMethod.EncryptedDnsProxy.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): AccessMethod.EncryptedDnsProxy = _builder.build()
    }
  }
}
