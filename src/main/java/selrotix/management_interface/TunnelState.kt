// Facade class kept apart from the TunnelStateKt object.
@file:JvmName("TunnelStateKtKt")

package selrotix.management_interface

/**
 * Turns the message back into a builder with toBuilder, lets the block change fields through the
 * TunnelState DSL, then builds a new message. Protobuf messages are immutable, so the receiver
 * keeps its values, and any field the block does not touch carries over from it.
 */
inline fun ManagementInterface.TunnelState.copy(block: selrotix.management_interface.TunnelStateKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelState =
  selrotix.management_interface.TunnelStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * A protobuf getter for an unset message field returns that type's default instance, not null.
 * This getter checks hasFeatureIndicators first and gives null only when the field was never set.
 * It is declared on ConnectingOrBuilder, so it works on a built Connecting message and on its
 * builder.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.ConnectingOrBuilder.featureIndicatorsOrNull: selrotix.management_interface.ManagementInterface.FeatureIndicators?
  get() = if (hasFeatureIndicators()) featureIndicators else null

/**
 * Same has-check pattern for relayInfo on the Connecting state. Null means absent, while a
 * non-null value may still hold only default fields.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.ConnectingOrBuilder.relayInfoOrNull: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo?
  get() = if (hasRelayInfo()) relayInfo else null

/**
 * Copy for the Disconnected substate goes through DisconnectedKt.Dsl, so the block sees only
 * Disconnected's fields, not those of the outer TunnelState.
 */
inline fun ManagementInterface.TunnelState.Disconnected.copy(block: selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelState.Disconnected =
  selrotix.management_interface.TunnelStateKt.DisconnectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Connected gets its own pair of has-guarded getters, apart from Connecting's, because the two
 * OrBuilder interfaces are distinct types even though the field names match.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.ConnectedOrBuilder.featureIndicatorsOrNull: selrotix.management_interface.ManagementInterface.FeatureIndicators?
  get() = if (hasFeatureIndicators()) featureIndicators else null

public val selrotix.management_interface.ManagementInterface.TunnelState.ConnectedOrBuilder.relayInfoOrNull: selrotix.management_interface.ManagementInterface.TunnelStateRelayInfo?
  get() = if (hasRelayInfo()) relayInfo else null

/**
 * The Connecting, Connected and Disconnecting copies follow the same toBuilder, block, build
 * sequence, each bound to its own nested DSL.
 */
inline fun ManagementInterface.TunnelState.Connecting.copy(block: selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelState.Connecting =
  selrotix.management_interface.TunnelStateKt.ConnectingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun ManagementInterface.TunnelState.Connected.copy(block: selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelState.Connected =
  selrotix.management_interface.TunnelStateKt.ConnectedKt.Dsl._create(this.toBuilder()).apply { block() }._build()
inline fun ManagementInterface.TunnelState.Disconnecting.copy(block: selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelState.Disconnecting =
  selrotix.management_interface.TunnelStateKt.DisconnectingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * For Error the block runs against ErrorKt.Dsl. If the block throws, the exception escapes before
 * build and no message is returned.
 */
inline fun ManagementInterface.TunnelState.Error.copy(block: selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelState.Error =
  selrotix.management_interface.TunnelStateKt.ErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Starts from an empty builder, so every field the block does not set keeps its protobuf default.
 * The JvmName annotation fixes the name this method has on the JVM.
 */
@kotlin.jvm.JvmName("_initializetunnelState")
inline fun tunnelState(block: selrotix.management_interface.TunnelStateKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelState =
  selrotix.management_interface.TunnelStateKt.Dsl._create(ManagementInterface.TunnelState.newBuilder()).apply { block() }._build()
/**
 * Each getter on TunnelStateOrBuilder tests one substate's has flag. Checking them in turn shows
 * which state the message carries. A message with none of them set gives null from all of them.
 */
public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.connectedOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Connected?
  get() = if (hasConnected()) connected else null

public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.connectingOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Connecting?
  get() = if (hasConnecting()) connecting else null

/**
 * Null here means disconnectedLocation was not set, as opposed to a location whose own fields are
 * all defaults.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.DisconnectedOrBuilder.disconnectedLocationOrNull: selrotix.management_interface.ManagementInterface.GeoIpLocation?
  get() = if (hasDisconnectedLocation()) disconnectedLocation else null

public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.disconnectedOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Disconnected?
  get() = if (hasDisconnected()) disconnected else null

public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.disconnectingOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Disconnecting?
  get() = if (hasDisconnecting()) disconnecting else null

public val selrotix.management_interface.ManagementInterface.TunnelStateOrBuilder.errorOrNull: selrotix.management_interface.ManagementInterface.TunnelState.Error?
  get() = if (hasError()) error else null

/**
 * errorState lives inside the Error substate, so reaching it takes two guarded steps, for example
 * state.errorOrNull?.errorStateOrNull.
 */
public val selrotix.management_interface.ManagementInterface.TunnelState.ErrorOrBuilder.errorStateOrNull: selrotix.management_interface.ManagementInterface.ErrorState?
  get() = if (hasErrorState()) errorState else null
