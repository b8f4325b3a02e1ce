/*
 * Adds Kotlin builder-block helpers for ErrorState and its three nested error types. Each copy
 * turns the receiver into a builder with toBuilder, wraps it in the matching Dsl, runs the
 * caller's block on it and builds a new message, so the block only needs to touch the fields it
 * changes. _initializeerrorState does the same, starting from an empty builder. The OrNull
 * properties map an unset optional sub-message to null instead of its default instance.
 */
@file:JvmName("ErrorStateKtKt")

package selrotix.management_interface

public inline fun ManagementInterface.ErrorState.copy(block: ErrorStateKt.Dsl.() -> Unit): ManagementInterface.ErrorState =
    ErrorStateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ManagementInterface.ErrorState.FirewallPolicyError.copy(block: ErrorStateKt.FirewallPolicyErrorKt.Dsl.() -> Unit): ManagementInterface.ErrorState.FirewallPolicyError =
    ErrorStateKt.FirewallPolicyErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ManagementInterface.ErrorState.OtherAlwaysOnAppError.copy(block: ErrorStateKt.OtherAlwaysOnAppErrorKt.Dsl.() -> Unit): ManagementInterface.ErrorState.OtherAlwaysOnAppError =
    ErrorStateKt.OtherAlwaysOnAppErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public inline fun ManagementInterface.ErrorState.InvalidDnsServersError.copy(block: ErrorStateKt.InvalidDnsServersErrorKt.Dsl.() -> Unit): ManagementInterface.ErrorState.InvalidDnsServersError =
    ErrorStateKt.InvalidDnsServersErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on ErrorStateOrBuilder, so it works on both a built message and a builder. For example,
 * a message whose policy error was never set yields null here.
 */
public val ManagementInterface.ErrorStateOrBuilder.policyErrorOrNull: ManagementInterface.ErrorState.FirewallPolicyError?
    get() = if (hasPolicyError()) policyError else null

/**
 * Has the same message type as policyErrorOrNull but is backed by its own has-check and field, so
 * the two are set independently.
 */
public val ManagementInterface.ErrorStateOrBuilder.blockingErrorOrNull: ManagementInterface.ErrorState.FirewallPolicyError?
    get() = if (hasBlockingError()) blockingError else null

public val ManagementInterface.ErrorStateOrBuilder.otherAlwaysOnAppErrorOrNull: ManagementInterface.ErrorState.OtherAlwaysOnAppError?
    get() = if (hasOtherAlwaysOnAppError()) otherAlwaysOnAppError else null

public val ManagementInterface.ErrorStateOrBuilder.invalidDnsServersErrorOrNull: ManagementInterface.ErrorState.InvalidDnsServersError?
    get() = if (hasInvalidDnsServersError()) invalidDnsServersError else null

public inline fun _initializeerrorState(block: ErrorStateKt.Dsl.() -> Unit): ManagementInterface.ErrorState =
    ErrorStateKt.Dsl._create(ManagementInterface.ErrorState.newBuilder()).apply { block() }._build()
