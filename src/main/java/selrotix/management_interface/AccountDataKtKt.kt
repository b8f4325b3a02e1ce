/*
 * Kotlin-side builders for AccountData: accountData starts empty, copy starts from the receiver
 * and leaves it unchanged, and expiryOrNull checks hasExpiry to tell an unset expiry apart from a
 * zero timestamp.
 */
@file:JvmName("AccountDataKtKt")

package selrotix.management_interface

import com.google.protobuf.Timestamp
import selrotix.management_interface.ManagementInterface.AccountData
import selrotix.management_interface.ManagementInterface.AccountDataOrBuilder

@kotlin.jvm.JvmName("-initializeaccountData")
inline fun accountData(block: AccountDataKt.Dsl.() -> Unit): AccountData =
  AccountDataKt.Dsl._create(AccountData.newBuilder()).apply { block() }._build()

inline fun AccountData.copy(block: AccountDataKt.Dsl.() -> Unit): AccountData =
  AccountDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val AccountDataOrBuilder.expiryOrNull: Timestamp?
  get() = if (hasExpiry()) expiry else null
