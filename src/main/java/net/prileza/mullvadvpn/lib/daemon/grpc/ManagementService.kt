/*
 * Holds one gRPC channel to the daemon and turns it into state flows and suspend calls. start runs
 * a loop: it fetches the device, tunnel state and settings, marks the connection Ready, then
 * follows the event stream, writing each event into its MutableStateFlow. A StatusException marks
 * the connection Disconnected and the loop retries a second later. Most read flows derive from the
 * cached settings through settingsOf. Most writes go straight to the stub, turn a StatusException
 * into a domain error through call, and leave the next settings event to update the flows.
 */
package net.prileza.mullvadvpn.lib.daemon.grpc

import arrow.core.Either
import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import io.grpc.Grpc
import io.grpc.InsecureChannelCredentials
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusException
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.lib.model.AccountData
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.ActionAfterDisconnect
import net.prileza.mullvadvpn.lib.model.AddApiAccessMethodError
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodSetting
import net.prileza.mullvadvpn.lib.model.CreateAccountError
import net.prileza.mullvadvpn.lib.model.DaitaSettings
import net.prileza.mullvadvpn.lib.model.DeleteDeviceError
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId
import net.prileza.mullvadvpn.lib.model.DeviceState
import net.prileza.mullvadvpn.lib.model.ErrorState
import net.prileza.mullvadvpn.lib.model.GetAccountDataError
import net.prileza.mullvadvpn.lib.model.GetDeviceListError
import net.prileza.mullvadvpn.lib.model.LoginAccountError
import net.prileza.mullvadvpn.lib.model.NewAccessMethodSetting
import net.prileza.mullvadvpn.lib.model.RedeemVoucherError
import net.prileza.mullvadvpn.lib.model.RedeemVoucherSuccess
import net.prileza.mullvadvpn.lib.model.RelaySettings
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.CreateCustomListError
import net.prileza.mullvadvpn.lib.model.DeleteCustomListError
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.UpdateCustomListError
import net.prileza.mullvadvpn.lib.model.RemoveApiAccessMethodError
import net.prileza.mullvadvpn.lib.model.SetApiAccessMethodError
import net.prileza.mullvadvpn.lib.model.TestApiAccessMethodError
import net.prileza.mullvadvpn.lib.model.SplitTunnelSettings
import net.prileza.mullvadvpn.lib.model.TunnelState
import net.prileza.mullvadvpn.lib.model.UpdateApiAccessMethodError
import net.prileza.mullvadvpn.lib.model.VersionInfo
import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineStub

/**
 * The state is Connecting only until the first successful fetch; after that, start switches it
 * between Ready and Disconnected.
 */
enum class GrpcConnectivityState {
    Connecting,
    Ready,
    Disconnected,
}

/** The app's client of the daemon: its calls mapped to lib.model types, its events as flows. */
class ManagementService(address: String, private val scope: CoroutineScope) {
    /**
     * The channel uses no TLS credentials; stop shuts it down.
     */
    private val channel: ManagedChannel =
        Grpc.newChannelBuilder(address, InsecureChannelCredentials.create()).build()
    /**
     * Coroutine stub: each unary call suspends and throws a StatusException when the call fails.
     */
    private val stub = ManagementServiceCoroutineStub(channel)

    private val _connectionState = MutableStateFlow(GrpcConnectivityState.Connecting)
    /**
     * Read-only views; only this class writes the mutable flows behind them.
     */
    val connectionState: StateFlow<GrpcConnectivityState> = _connectionState.asStateFlow()

    /**
     * Null until start's first fetch succeeds; no null is ever written after that.
     */
    private val _deviceState = MutableStateFlow<DeviceState?>(null)
    val deviceState: StateFlow<DeviceState?> = _deviceState.asStateFlow()

    /**
     * Null until start's first fetch succeeds; AppModule's log filters that null out.
     */
    private val _tunnelState = MutableStateFlow<TunnelState?>(null)
    val tunnelState: StateFlow<TunnelState?> = _tunnelState.asStateFlow()

    /** The daemon's settings as it last sent them; each area reads its part through [settingsOf]. */
    private val _settings = MutableStateFlow<ManagementInterface.Settings?>(null)

    /** Listens to the daemon's events for as long as the scope lives, reconnecting when it goes away. */
    fun start() {
        // A StatusException in any fetch or in the stream restarts the whole sequence after
        // RECONNECT_DELAY_MS. Cancellation is rethrown so that cancelling the scope ends the loop.
        scope.launch {
            while (true) {
                try {
                    // The three fetches run before Ready is set, so once connectionState says
                    // Ready, the device, tunnel and settings flows hold values from this
                    // connection.
                    _deviceState.value = stub.getDevice(Empty.getDefaultInstance()).toDomain()
                    _tunnelState.value = stub.getTunnelState(Empty.getDefaultInstance()).toDomain()
                    _settings.value = stub.getSettings(Empty.getDefaultInstance())
                    _connectionState.value = GrpcConnectivityState.Ready
                    // collect suspends for the life of the stream. If the daemon ends the stream
                    // normally, the loop reconnects as well, but connectionState stays Ready.
                    stub.eventsListen(Empty.getDefaultInstance()).collect { event ->
                        when {
                            // Only the first field found on an event is applied, and events
                            // carrying none of these four are ignored.
                            event.hasTunnelState() -> _tunnelState.value = event.tunnelState.toDomain()
                            event.hasDevice() -> _deviceState.value = event.device.newState.toDomain()
                            event.hasSettings() -> _settings.value = event.settings
                            // _relayList is declared further down, but start is called after
                            // construction, so it is set by then.
                            event.hasRelayList() -> _relayList.value = event.relayList
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: StatusException) {
                    _connectionState.value = GrpcConnectivityState.Disconnected
                }
                delay(RECONNECT_DELAY_MS)
            }
        }
    }

    fun stop() {
        // shutdownNow cancels calls in flight. It does not stop start's loop, which runs in the
        // scope that AppModule.close cancels first.
        channel.shutdownNow()
    }

    suspend fun createAccount(): Either<CreateAccountError, AccountNumber> =
        call({ if (it.isUnavailable()) CreateAccountError.NoDaemon else CreateAccountError.Unknown(it) }) {
            AccountNumber(stub.createNewAccount(Empty.getDefaultInstance()).value)
        }

    suspend fun loginAccount(accountNumber: AccountNumber): Either<LoginAccountError, Unit> =
        call({
            // Each status code has its own error, and RESOURCE_EXHAUSTED keeps the account number
            // that was tried.
            when (it.status.code) {
                Status.Code.UNAUTHENTICATED -> LoginAccountError.InvalidAccount
                Status.Code.RESOURCE_EXHAUSTED -> LoginAccountError.MaxDevicesReached(accountNumber)
                Status.Code.ABORTED -> LoginAccountError.TooManyAttempts
                Status.Code.UNAVAILABLE -> LoginAccountError.NoDaemon
                else -> LoginAccountError.Unknown(it)
            }
        }) {
            stub.loginAccount(accountNumber.value.toStringValue())
            Unit
        }

    /**
     * No call wrapper here: a StatusException reaches the caller, as it does with the other
     * unwrapped calls below.
     */
    suspend fun logoutAccount() {
        stub.logoutAccount(Empty.getDefaultInstance())
    }

    suspend fun getAccountData(accountNumber: AccountNumber): Either<GetAccountDataError, AccountData> =
        call({ GetAccountDataError.Unknown(it) }) {
            val data = stub.getAccountData(accountNumber.value.toStringValue())
            // The expiry arrives as epoch seconds; toZonedDateTime drops the nanoseconds and puts
            // it in the device's time zone.
            AccountData(data.id, data.expiry.seconds.toZonedDateTime())
        }

    /**
     * Null when the history holds no number; a StatusException is thrown to the caller.
     */
    suspend fun getAccountHistory(): AccountNumber? =
        stub.getAccountHistory(Empty.getDefaultInstance()).takeIf { it.hasNumber() }?.let {
            AccountNumber(it.number.value)
        }

    suspend fun clearAccountHistory() {
        stub.clearAccountHistory(Empty.getDefaultInstance())
    }

    suspend fun getWebsiteAuthToken(): String = stub.getWwwAuthToken(Empty.getDefaultInstance()).value

    suspend fun submitVoucher(voucher: String): Either<RedeemVoucherError, RedeemVoucherSuccess> =
        call({
            when (it.status.code) {
                // NOT_FOUND and INVALID_ARGUMENT are both reported as an invalid voucher.
                Status.Code.NOT_FOUND,
                Status.Code.INVALID_ARGUMENT -> RedeemVoucherError.InvalidVoucher
                Status.Code.ALREADY_EXISTS -> RedeemVoucherError.VoucherAlreadyUsed
                else -> RedeemVoucherError.Unknown(it)
            }
        }) {
            val submission = stub.submitVoucher(voucher.toStringValue())
            // secondsAdded passes through as the daemon sent it, while the new expiry becomes a
            // ZonedDateTime in local time.
            RedeemVoucherSuccess(submission.secondsAdded, submission.newExpiry.seconds.toZonedDateTime())
        }

    suspend fun getDeviceList(accountNumber: AccountNumber): Either<GetDeviceListError, List<Device>> =
        call({ GetDeviceListError.Unknown(it) }) {
            // Gives one Device per entry in the daemon's reply, in the same order.
            stub.listDevices(accountNumber.value.toStringValue()).devicesList.map { it.toDomain() }
        }

    suspend fun removeDevice(accountNumber: AccountNumber, deviceId: DeviceId): Either<DeleteDeviceError, Unit> =
        call({ DeleteDeviceError.Unknown(it) }) {
            stub.removeDevice(
                ManagementInterface.DeviceRemoval.newBuilder()
                    .setAccountNumber(accountNumber.value)
                    .setDeviceId(deviceId.value.toString())
                    .build()
            )
            Unit
        }

    /**
     * Returns the daemon's BoolValue reply; a failure is thrown rather than mapped.
     */
    suspend fun disconnect(): Boolean = stub.disconnectTunnel(Empty.getDefaultInstance()).value

    // Connect: tunnel control, feature indicators, version

    suspend fun connect(): Boolean = stub.connectTunnel(Empty.getDefaultInstance()).value

    suspend fun reconnect(): Boolean = stub.reconnectTunnel(Empty.getDefaultInstance()).value

    /** What the relay settings point at, by name: a country, city, relay or custom list; null for anywhere. */
    val selectedLocationTitle: Flow<String?>
        get() =
            settingsOf { it }
                .map { settings -> settings.selectedLocationTitle { stub.getRelayLocations(Empty.getDefaultInstance()) } }
                .distinctUntilChanged()

    // Account

    // Settings: app info, DAITA, multihop

    /**
     * The daemon's version and the release it suggests: asked on every connection to the daemon and
     * again when the beta setting changes, as the suggestion depends on it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val versionInfo: Flow<VersionInfo> =
        connectionState
            .flatMapLatest { state ->
                if (state != GrpcConnectivityState.Ready) emptyFlow()
                else settingsOf { it.showBetaReleases }.mapNotNull { getVersionInfo() }
            }
            .shareIn(scope, SharingStarted.WhileSubscribed(), replay = 1)

    /**
     * The current version is asked first, and the version info is mapped against it. If either
     * call fails the result is null, which versionInfo's mapNotNull drops.
     */
    private suspend fun getVersionInfo(): VersionInfo? =
        try {
            val current = stub.getCurrentVersion(Empty.getDefaultInstance()).value
            stub.getVersionInfo(Empty.getDefaultInstance()).toDomain(current)
        } catch (e: StatusException) {
            null
        }

    /**
     * Emits only when the value changes, through settingsOf's distinctUntilChanged.
     */
    val showBetaReleases: Flow<Boolean> = settingsOf { it.showBetaReleases }

    /**
     * Not wrapped in setting, so a StatusException reaches the caller. The flow above updates only
     * when the daemon's next settings event arrives.
     */
    suspend fun setShowBetaReleases(show: Boolean) {
        stub.setShowBetaReleases(BoolValue.of(show))
    }

    val daitaSettings: Flow<DaitaSettings> = settingsOf { it.tunnelOptions.wireguard.daita.toDomain() }

    /**
     * Like setShowBetaReleases, this sends a BoolValue and lets failures reach the caller.
     */
    suspend fun setDaitaEnabled(enabled: Boolean) {
        stub.setEnableDaita(BoolValue.of(enabled))
    }

    suspend fun setDaitaDirectOnly(directOnly: Boolean) {
        stub.setDaitaDirectOnly(BoolValue.of(directOnly))
    }

    // VPN settings

    /** Auto-connect, local network sharing, DNS, IPv6, quantum resistance, MTU and obfuscation. */
    val vpnOptions: Flow<net.prileza.mullvadvpn.lib.model.VpnOptions> = settingsOf { it.toVpnOptions() }

    /**
     * setting makes failures come back as SetSettingError instead of being thrown. The change
     * reaches vpnOptions only once the daemon sends its new settings.
     */
    suspend fun setAutoConnect(enabled: Boolean) = setting { stub.setAutoConnect(com.google.protobuf.BoolValue.of(enabled)) }

    suspend fun setAllowLan(enabled: Boolean) = setting { stub.setAllowLan(com.google.protobuf.BoolValue.of(enabled)) }

    suspend fun setEnableIpv6(enabled: Boolean) = setting { stub.setEnableIpv6(com.google.protobuf.BoolValue.of(enabled)) }

    suspend fun setQuantumResistant(state: net.prileza.mullvadvpn.lib.model.QuantumResistantState) =
        setting { stub.setQuantumResistantTunnel(state.toProto()) }

    /** Null puts the daemon's default back: the daemon reads 0 as no MTU set. */
    suspend fun setWireguardMtu(mtu: net.prileza.mullvadvpn.lib.model.Mtu?) =
        setting { stub.setWireguardMtu(com.google.protobuf.UInt32Value.of(mtu?.value ?: 0)) }

    /** One change of the DNS or obfuscation settings at a time: each edits what the one before it sent. */
    private val vpnSettingsEdits = kotlinx.coroutines.sync.Mutex()

    /** Changes the DNS options from the daemon's current ones and sends them whole. */
    suspend fun updateDnsOptions(
        edit: (net.prileza.mullvadvpn.lib.model.DnsOptions) -> net.prileza.mullvadvpn.lib.model.DnsOptions
    ) = setting {
        // The lock spans reading, editing and sending, so a second edit waits and reads what this
        // one sent rather than the value both started from.
        oneEditAtATime {
            // currentSettings asks the daemon rather than reading _settings, which may not yet
            // hold the previous edit.
            stub.setDnsOptions(edit(currentSettings().tunnelOptions.dnsOptions.toDomain()).toProto())
        }
    }

    /** Changes the obfuscation settings from the daemon's current ones and sends them whole. */
    suspend fun updateObfuscationSettings(
        edit: (net.prileza.mullvadvpn.lib.model.ObfuscationSettings) -> net.prileza.mullvadvpn.lib.model.ObfuscationSettings
    ) = setting {
        oneEditAtATime {
            stub.setObfuscationSettings(edit(currentSettings().obfuscationSettings.toDomain()).toProto())
        }
    }

    suspend fun setObfuscationMode(mode: net.prileza.mullvadvpn.lib.model.ObfuscationMode) =
        updateObfuscationSettings { it.copy(selectedObfuscationMode = mode) }

    suspend fun setShadowsocksPort(port: net.prileza.mullvadvpn.lib.model.Constraint<net.prileza.mullvadvpn.lib.model.Port>) =
        updateObfuscationSettings {
            it.copy(shadowsocks = ObfuscationConstraintSetter(port, 0).invoke(it.shadowsocks) as net.prileza.mullvadvpn.lib.model.ShadowsocksSettings)
        }

    suspend fun setUdp2TcpPort(port: net.prileza.mullvadvpn.lib.model.Constraint<net.prileza.mullvadvpn.lib.model.Port>) =
        updateObfuscationSettings {
            it.copy(udp2tcp = ObfuscationConstraintSetter(port, 1).invoke(it.udp2tcp) as net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings)
        }

    /**
     * This does not take vpnSettingsEdits: it goes through updateRelaySettings, which starts from
     * the cached settings when there are any.
     */
    suspend fun setWireguardPort(port: net.prileza.mullvadvpn.lib.model.Constraint<net.prileza.mullvadvpn.lib.model.Port>) =
        setting {
            updateRelaySettings {
                it.copy(
                    relayConstraints =
                        it.relayConstraints.copy(
                            wireguardConstraints = it.relayConstraints.wireguardConstraints.copy(port = port)
                        )
                )
            }
        }

    /** The ports the relays take, from the daemon's relay list. */
    suspend fun getWireguardEndpointData():
        Either<net.prileza.mullvadvpn.lib.model.SetSettingError, net.prileza.mullvadvpn.lib.model.WireguardEndpointData> =
        call({ net.prileza.mullvadvpn.lib.model.SetSettingError(it) }) {
            // Fetches the whole relay list for its wireguard part; the cached _relayList is not
            // used here.
            stub.getRelayLocations(Empty.getDefaultInstance()).wireguard.toDomain()
        }

    /**
     * Makes a fresh fetch on each call, for edits that must start from the daemon's values at that
     * moment.
     */
    private suspend fun currentSettings() = stub.getSettings(Empty.getDefaultInstance())

    /**
     * Mutex is not reentrant, so calling this again from inside block would wait forever. The
     * unlock in finally frees the lock even when the send fails or is cancelled.
     */
    private suspend fun <T> oneEditAtATime(block: suspend () -> T): T {
        vpnSettingsEdits.lock()
        try {
            return block()
        } finally {
            vpnSettingsEdits.unlock()
        }
    }

    /**
     * block's result is dropped; all that matters is whether it threw a StatusException.
     */
    private suspend fun setting(block: suspend () -> Any): Either<net.prileza.mullvadvpn.lib.model.SetSettingError, Unit> =
        call({ net.prileza.mullvadvpn.lib.model.SetSettingError(it) }) {
            block()
            Unit
        }

    // Server IP overrides

    val relayOverrides: Flow<List<net.prileza.mullvadvpn.lib.model.RelayOverride>> =
        settingsOf { settings -> settings.relayOverridesList.map { it.toDomain() } }

    /** The daemon's relay overrides now, asked for rather than waited for on the event stream. */
    suspend fun getRelayOverrides(): List<net.prileza.mullvadvpn.lib.model.RelayOverride> =
        stub.getSettings(Empty.getDefaultInstance()).relayOverridesList.map { it.toDomain() }

    /** Hands the daemon settings as JSON, as a file or a paste holds them (its relay overrides). */
    suspend fun applyJsonSettings(json: String): Either<net.prileza.mullvadvpn.lib.model.SettingsPatchError, Unit> =
        call({
            // INVALID_ARGUMENT is read as a parse failure and carries the status description,
            // which gRPC allows to be null.
            if (it.status.code == Status.Code.INVALID_ARGUMENT) {
                net.prileza.mullvadvpn.lib.model.SettingsPatchError.ParsePatch(it.status.description)
            } else {
                net.prileza.mullvadvpn.lib.model.SettingsPatchError.Unknown(it)
            }
        }) {
            stub.applyJsonSettings(json.toStringValue())
            Unit
        }

    /**
     * Success only means the call returned; relayOverrides changes when the daemon sends its new
     * settings.
     */
    suspend fun clearAllRelayOverrides(): Either<net.prileza.mullvadvpn.lib.model.ClearAllOverridesError, Unit> =
        call({ net.prileza.mullvadvpn.lib.model.ClearAllOverridesError.Unknown(it) }) {
            stub.clearAllRelayOverrides(Empty.getDefaultInstance())
            Unit
        }

    // Relay list, locations, filters and custom lists

    /** The daemon's relay list as it last sent it: asked for on each connection, then on the event stream. */
    private val _relayList = MutableStateFlow<ManagementInterface.RelayList?>(null)

    /**
     * Runs at construction, before start. StateFlow skips repeated values, so the relay list is
     * fetched again each time the state changes into Ready, not on every reconnect that stays
     * Ready.
     */
    init {
        scope.launch {
            connectionState.collect { state ->
                if (state != GrpcConnectivityState.Ready) return@collect
                try {
                    _relayList.value = stub.getRelayLocations(Empty.getDefaultInstance())
                } catch (e: StatusException) {
                    // Gone again: asked once more when the connection is back
                }
            }
        }
    }

    /** The relay list as countries, cities and relays. */
    val relayList: Flow<List<RelayItem.Location.Country>> = _relayList.filterNotNull().map { it.toDomain() }

    /**
     * Gives one CustomList per list in the settings, in the daemon's order.
     */
    val customLists: Flow<List<CustomList>> = settingsOf { settings ->
        settings.customLists.customListsList.map { it.toDomain() }
    }

    /** Makes an empty custom list; the daemon refuses a name that another list has. */
    suspend fun createCustomList(name: CustomListName): Either<CreateCustomListError, CustomListId> =
        call({
            // ALREADY_EXISTS means a duplicate name, and the error keeps that name. The daemon's
            // reply value becomes the new list's id.
            if (it.status.code == Status.Code.ALREADY_EXISTS) CreateCustomListError.CustomListAlreadyExists(name)
            else CreateCustomListError.Unknown(it)
        }) {
            CustomListId(stub.createCustomList(name.value.toStringValue()).value)
        }

    /** Replaces the custom list of the same id: its name and locations. */
    suspend fun updateCustomList(customList: CustomList): Either<UpdateCustomListError, Unit> =
        call({
            if (it.status.code == Status.Code.ALREADY_EXISTS) UpdateCustomListError.NameAlreadyExists(customList.name)
            else UpdateCustomListError.Unknown(it)
        }) {
            stub.updateCustomList(customList.toProto())
            Unit
        }

    /**
     * call passes the StatusException straight to DeleteCustomListError's constructor.
     */
    suspend fun deleteCustomList(id: CustomListId): Either<DeleteCustomListError, Unit> =
        call(::DeleteCustomListError) {
            stub.deleteCustomList(id.value.toStringValue())
            Unit
        }

    // API access

    /** The access methods: the built-in ones (direct, bridges, encrypted DNS proxy), then the user's own. */
    val apiAccessMethodSettings: Flow<List<ApiAccessMethodSetting>> = settingsOf { it.apiAccessMethods.toDomain() }

    /** The method the daemon reaches the API with: asked for, then followed on the event stream. */
    val currentAccessMethod: Flow<ApiAccessMethodSetting> =
        stub
            .eventsListen(Empty.getDefaultInstance())
            .filter { it.hasNewAccessMethod() }
            .map { it.newAccessMethod.toDomain() }
            .onStart { emit(stub.getCurrentApiAccessMethod(Empty.getDefaultInstance()).toDomain()) }
            .retryWhen { cause, _ -> (cause is StatusException).also { if (it) delay(RECONNECT_DELAY_MS) } }

    suspend fun addApiAccessMethod(
        newAccessMethodSetting: NewAccessMethodSetting
    ): Either<AddApiAccessMethodError, ApiAccessMethodId> =
        call({ AddApiAccessMethodError.Unknown(it) }) {
            // The daemon answers with the new id as a UUID string. Parsing it throws
            // IllegalArgumentException, not a StatusException, when it is not a UUID.
            ApiAccessMethodId(UUID.fromString(stub.addApiAccessMethod(newAccessMethodSetting.toProto()).value))
        }

    suspend fun updateApiAccessMethod(setting: ApiAccessMethodSetting): Either<UpdateApiAccessMethodError, Unit> =
        call({ UpdateApiAccessMethodError.Unknown(it) }) {
            stub.updateApiAccessMethod(setting.toProto())
            Unit
        }

    suspend fun removeApiAccessMethod(id: ApiAccessMethodId): Either<RemoveApiAccessMethodError, Unit> =
        call({ RemoveApiAccessMethodError.Unknown(it) }) {
            stub.removeApiAccessMethod(id.toProto())
            Unit
        }

    /**
     * currentAccessMethod reflects the new method only once the daemon sends it as an event.
     */
    suspend fun setApiAccessMethod(id: ApiAccessMethodId): Either<SetApiAccessMethodError, Unit> =
        call({ SetApiAccessMethodError.Unknown(it) }) {
            stub.setApiAccessMethod(id.toProto())
            Unit
        }

    /** Whether the API answers through a proxy that is not saved yet. */
    suspend fun testCustomApiAccessMethod(customProxy: ApiAccessMethod.CustomProxy): Either<TestApiAccessMethodError, Unit> =
        testResult { stub.testCustomApiAccessMethod(customProxy.toProto()).value }

    /** Whether the API answers through a saved method. */
    suspend fun testApiAccessMethodById(id: ApiAccessMethodId): Either<TestApiAccessMethodError, Unit> =
        testResult { stub.testApiAccessMethodById(id.toProto()).value }

    /**
     * A reply of false becomes CouldNotAccess, true becomes Unit, and a StatusException stays
     * Unknown.
     */
    private suspend fun testResult(test: suspend () -> Boolean): Either<TestApiAccessMethodError, Unit> =
        call<TestApiAccessMethodError, Boolean>({ TestApiAccessMethodError.Unknown(it) }) { test() }.let { result ->
            if (result is Either.Right && !result.value) Either.Left(TestApiAccessMethodError.CouldNotAccess)
            else result.map {}
        }

    // Split tunnelling

    val splitTunnelSettings: Flow<SplitTunnelSettings> = settingsOf { it.splitTunnel.toDomain() }

    /**
     * The raw StatusException is the error value, with no domain mapping.
     */
    suspend fun setSplitTunnelingState(enabled: Boolean): Either<StatusException, Unit> =
        call({ it }) { stub.setSplitTunnelState(BoolValue.of(enabled)); Unit }

    /** Keeps the app with [packageName] out of the tunnel. */
    suspend fun addSplitTunnelingApp(packageName: String): Either<StatusException, Unit> =
        call({ it }) { stub.addSplitTunnelApp(packageName.toStringValue()); Unit }

    suspend fun removeSplitTunnelingApp(packageName: String): Either<StatusException, Unit> =
        call({ it }) { stub.removeSplitTunnelApp(packageName.toStringValue()); Unit }

    /** One part of the daemon's settings, as a flow of lib.model values that changes when that part does. */
    private fun <T> settingsOf(map: (ManagementInterface.Settings) -> T): Flow<T> =
        _settings.filterNotNull().map(map).distinctUntilChanged()

    /** Location, filters and WireGuard constraints: what the relay is chosen by. */
    val relaySettings: Flow<RelaySettings> = settingsOf { it.relaySettings.toDomain() }

    /** Changes the relay settings from their current value and sends them whole. */
    suspend fun updateRelaySettings(edit: (RelaySettings) -> RelaySettings) {
        // Uses the cached settings once start has filled them and fetches from the daemon only
        // before that. No lock is taken and no error is mapped, so a StatusException propagates to
        // the caller.
        val current = (_settings.value ?: stub.getSettings(Empty.getDefaultInstance())).relaySettings.toDomain()
        stub.setRelaySettings(edit(current).toProto())
    }

    /**
     * Only StatusException is caught and mapped; any other exception, cancellation included,
     * propagates unchanged.
     */
    private suspend fun <E, T> call(mapError: (StatusException) -> E, block: suspend () -> T): Either<E, T> =
        try {
            Either.Right(block())
        } catch (e: StatusException) {
            Either.Left(mapError(e))
        }

    private fun StatusException.isUnavailable() = status.code == Status.Code.UNAVAILABLE

    private fun String.toStringValue(): StringValue = StringValue.of(this)

    companion object {
        // The wait between reconnect attempts, both in start's loop and in currentAccessMethod's
        // retry.
        private const val RECONNECT_DELAY_MS = 1000L

        // Copies the Shadowsocks settings with only the port replaced.
        @JvmStatic
        fun withShadowsocksPort(
            port: net.prileza.mullvadvpn.lib.model.Constraint<net.prileza.mullvadvpn.lib.model.Port>,
            settings: net.prileza.mullvadvpn.lib.model.ShadowsocksSettings,
        ) = settings.copy(port = port)

        @JvmStatic
        fun withUdp2TcpPort(
            port: net.prileza.mullvadvpn.lib.model.Constraint<net.prileza.mullvadvpn.lib.model.Port>,
            settings: net.prileza.mullvadvpn.lib.model.Udp2TcpObfuscationSettings,
        ) = settings.copy(port = port)
    }
}

/**
 * Seconds since the epoch, placed in the device's default time zone; fractions of a second are not
 * carried.
 */
private fun Long.toZonedDateTime(): ZonedDateTime =
    ZonedDateTime.ofInstant(Instant.ofEpochSecond(this), ZoneId.systemDefault())

/**
 * DeviceId.fromString is given the daemon's id string, and the creation time keeps whole seconds
 * only.
 */
internal fun ManagementInterface.Device.toDomain() =
    Device(DeviceId.fromString(id), name, created.seconds.toZonedDateTime())

/**
 * Any state other than LOGGED_IN and REVOKED, including unset or unrecognised states, is
 * LoggedOut.
 */
internal fun ManagementInterface.DeviceState.toDomain(): DeviceState =
    when (state) {
        ManagementInterface.DeviceState.State.LOGGED_IN ->
            DeviceState.LoggedIn(AccountNumber(device.accountNumber), device.device.toDomain())
        ManagementInterface.DeviceState.State.REVOKED -> DeviceState.Revoked
        else -> DeviceState.LoggedOut
    }

/**
 * An unset or unrecognised state case reads as Disconnected.
 */
internal fun ManagementInterface.TunnelState.toDomain(): TunnelState =
    when (stateCase) {
        // While connecting, the endpoint and location may both be missing and become null. Once
        // connected, the endpoint is read without a check and only the location is optional.
        ManagementInterface.TunnelState.StateCase.CONNECTING ->
            TunnelState.Connecting(
                connecting.relayInfo.takeIf { it.hasTunnelEndpoint() }?.tunnelEndpoint?.toDomain(),
                connecting.relayInfo.takeIf { it.hasLocation() }?.location?.toDomain(),
                connecting.featureIndicators.toDomain(),
            )
        ManagementInterface.TunnelState.StateCase.CONNECTED ->
            TunnelState.Connected(
                connected.relayInfo.tunnelEndpoint.toDomain(),
                connected.relayInfo.takeIf { it.hasLocation() }?.location?.toDomain(),
                connected.featureIndicators.toDomain(),
            )
        // afterDisconnect values not listed become Nothing.
        ManagementInterface.TunnelState.StateCase.DISCONNECTING ->
            TunnelState.Disconnecting(
                when (disconnecting.afterDisconnect) {
                    ManagementInterface.AfterDisconnect.BLOCK -> ActionAfterDisconnect.Block
                    ManagementInterface.AfterDisconnect.RECONNECT -> ActionAfterDisconnect.Reconnect
                    else -> ActionAfterDisconnect.Nothing
                }
            )
        ManagementInterface.TunnelState.StateCase.ERROR ->
            TunnelState.Error(error.errorState.toDomain())
        else -> TunnelState.Disconnected
    }

// The daemon reports a failure to block in blocking_error: without one, an error state blocks
private fun ManagementInterface.ErrorState.toDomain() = ErrorState(causeToDomain(), isBlocking = !hasBlockingError())
