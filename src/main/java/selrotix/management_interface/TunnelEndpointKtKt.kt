package selrotix.management_interface

/**
 * <pre>
 * TunnelEndpoint contains everything the client needs to know about the tunnel endpoint.
 * </pre>
 *
 * Protobuf type `selrotix.management_interface.TunnelEndpoint`
 */
public inline fun tunnelEndpoint(block: TunnelEndpointKt.Dsl.() -> kotlin.Unit): ManagementInterface.TunnelEndpoint =
  TunnelEndpointKt.Dsl._create(ManagementInterface.TunnelEndpoint.newBuilder()).apply { block() }._build()
