/*
 * Builds a new Endpoint, or copies one via toBuilder(), by running the block on an EndpointKt.Dsl
 * and then building; the facade name keeps it apart from the EndpointKt object.
 */
@file:JvmName("EndpointKtKt")

package selrotix.management_interface

/**
 * ```
 **
 * A generic endpoint.
 * ```
 *
 * Protobuf type `selrotix.management_interface.Endpoint`
 */
@kotlin.jvm.JvmName("_initializeendpoint")
public inline fun endpoint(block: EndpointKt.Dsl.() -> Unit): ManagementInterface.Endpoint =
  EndpointKt.Dsl._create(ManagementInterface.Endpoint.newBuilder()).apply { block() }._build()

public inline fun ManagementInterface.Endpoint.copy(block: EndpointKt.Dsl.() -> Unit):
    ManagementInterface.Endpoint =
  EndpointKt.Dsl._create(this.toBuilder()).apply { block() }._build()
