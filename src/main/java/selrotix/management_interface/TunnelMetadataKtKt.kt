package selrotix.management_interface

/**
 * <pre>
 * Tunnel's metadata.
 * </pre>
 *
 * Protobuf type `selrotix.management_interface.TunnelMetadata`
 */
public inline fun tunnelMetadata(block: TunnelMetadataKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelMetadata =
  TunnelMetadataKt.Dsl._create(ManagementInterface.TunnelMetadata.newBuilder()).apply { block() }._build()
