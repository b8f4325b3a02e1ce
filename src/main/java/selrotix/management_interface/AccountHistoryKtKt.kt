/*
 * Creates or copies AccountHistory messages through AccountHistoryKt.Dsl. numberOrNull returns
 * null when no number wrapper is set, instead of a default StringValue.
 */
@file:JvmName("AccountHistoryKtKt")

package selrotix.management_interface

import com.google.protobuf.StringValue
import selrotix.management_interface.ManagementInterface.AccountHistory
import selrotix.management_interface.ManagementInterface.AccountHistoryOrBuilder

@kotlin.jvm.JvmName("-initializeaccountHistory")
inline fun accountHistory(block: AccountHistoryKt.Dsl.() -> Unit): AccountHistory =
  AccountHistoryKt.Dsl._create(AccountHistory.newBuilder()).apply { block() }._build()

inline fun AccountHistory.copy(block: AccountHistoryKt.Dsl.() -> Unit): AccountHistory =
  AccountHistoryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val AccountHistoryOrBuilder.numberOrNull: StringValue?
  get() = if (hasNumber()) number else null
