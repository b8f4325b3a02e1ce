// Stand-in for the VPN daemon, the host program that the app drives and that isn't on this machine.
// It serves ManagementService over gRPC on a port of this machine and keeps everything in memory:
// accounts (the ones it creates and those its data file lists, none with time), devices, the
// tunnel state, settings and the relay list of its data file. Every answer is computed from what
// it was sent. No call, setting or date gives an account time and every voucher is refused.
// The tunnel carries no traffic: the stand-in only reports the states a tunnel would go through.
package standin.daemon

import com.google.protobuf.BoolValue
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import com.google.protobuf.Timestamp
import io.grpc.Server
import io.grpc.Status
import io.grpc.netty.NettyServerBuilder
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import selrotix.management_interface.ManagementInterface
import selrotix.management_interface.ManagementInterface.DaemonEvent
import selrotix.management_interface.ManagementServiceGrpcKt.ManagementServiceCoroutineImplBase
import selrotix.management_interface.TunnelStateKt
import selrotix.management_interface.accountData
import selrotix.management_interface.accountHistory
import selrotix.management_interface.device
import selrotix.management_interface.deviceList
import selrotix.management_interface.tunnelState
import selrotix.management_interface.tunnelStateRelayInfo

class StandInDaemon(private val data: StandInData) : ManagementServiceCoroutineImplBase() {
    /** An account as the stand-in keeps it; only a test may move [expiry]. */
    class Account(val number: String, val id: String, @Volatile var expiry: Instant) {
        val devices = mutableListOf<ManagementInterface.Device>()
    }

    private val random = SecureRandom()

    val accounts = data.accounts.associateTo(LinkedHashMap()) { (number, devices) ->
        number to Account(number, UUID.randomUUID().toString(), Instant.EPOCH).also { account ->
            repeat(devices) { account.devices += newDevice() }
        }
    }

    private val lock = Any()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val events = MutableSharedFlow<DaemonEvent>(extraBufferCapacity = 64)

    private var loggedIn: Pair<Account, ManagementInterface.Device>? = null
    private var revoked = false
    private var accountHistory: String? = null
    private var tunnelState: ManagementInterface.TunnelState = disconnected()
    private var settings: ManagementInterface.Settings = ManagementInterface.Settings.getDefaultInstance()

    /** The stream starts with the current tunnel state, device state and settings, then carries every change. */
    override fun eventsListen(request: Empty): Flow<DaemonEvent> =
        events.onSubscription {
            val (tunnel, device, current) = synchronized(lock) { Triple(tunnelState, deviceState(), settings) }
            emit(DaemonEvent.newBuilder().setTunnelState(tunnel).build())
            emit(DaemonEvent.newBuilder().setDevice(ManagementInterface.DeviceEvent.newBuilder().setNewState(device)).build())
            emit(DaemonEvent.newBuilder().setSettings(current).build())
        }

    override suspend fun getCurrentVersion(request: Empty): StringValue = StringValue.of(VERSION)

    override suspend fun getSettings(request: Empty): ManagementInterface.Settings = synchronized(lock) { settings }

    override suspend fun getRelayLocations(request: Empty): ManagementInterface.RelayList = data.relayList

    // Account

    override suspend fun createNewAccount(request: Empty): StringValue {
        val account = synchronized(lock) {
            var number: String
            do {
                number = (1..ACCOUNT_NUMBER_LENGTH).map { random.nextInt(10) }.joinToString("")
            } while (number in accounts)
            Account(number, UUID.randomUUID().toString(), Instant.now()).also { accounts[number] = it }
        }
        login(account)
        return StringValue.of(account.number)
    }

    override suspend fun loginAccount(request: StringValue): Empty {
        val account = synchronized(lock) {
            val account = accounts[request.value] ?: throw Status.UNAUTHENTICATED.withDescription("Invalid account").asException()
            if (account.devices.size >= MAX_DEVICES && loggedIn?.first != account) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("Too many devices").asException()
            }
            account
        }
        if (loggedIn?.first != account) login(account)
        return Empty.getDefaultInstance()
    }

    override suspend fun logoutAccount(request: Empty): Empty {
        synchronized(lock) {
            loggedIn?.let { (account, device) -> account.devices.removeIf { it.id == device.id } }
            loggedIn = null
            revoked = false
        }
        setTunnelState(disconnected())
        emitDeviceEvent(ManagementInterface.DeviceEvent.Cause.LOGGED_OUT)
        return Empty.getDefaultInstance()
    }

    override suspend fun getAccountData(request: StringValue): ManagementInterface.AccountData {
        val account = synchronized(lock) { accounts[request.value] }
            ?: throw Status.UNAUTHENTICATED.withDescription("Invalid account").asException()
        return accountData {
            id = account.id
            expiry = account.expiry.toTimestamp()
        }
    }

    override suspend fun getAccountHistory(request: Empty): ManagementInterface.AccountHistory =
        synchronized(lock) { accountHistory }?.let { accountHistory { number = StringValue.of(it) } }
            ?: ManagementInterface.AccountHistory.getDefaultInstance()

    override suspend fun clearAccountHistory(request: Empty): Empty {
        synchronized(lock) { accountHistory = null }
        return Empty.getDefaultInstance()
    }

    override suspend fun getWwwAuthToken(request: Empty): StringValue {
        if (loggedIn == null) throw Status.UNAUTHENTICATED.withDescription("Not logged in").asException()
        return StringValue.of(UUID.randomUUID().toString())
    }

    override suspend fun submitVoucher(request: StringValue): ManagementInterface.VoucherSubmission =
        throw Status.NOT_FOUND.withDescription("Invalid voucher").asException()

    // Devices

    override suspend fun getDevice(request: Empty): ManagementInterface.DeviceState = synchronized(lock) { deviceState() }

    override suspend fun listDevices(request: StringValue): ManagementInterface.DeviceList {
        val account = synchronized(lock) { accounts[request.value] }
            ?: throw Status.UNAUTHENTICATED.withDescription("Invalid account").asException()
        return synchronized(lock) { deviceList { devices += account.devices } }
    }

    override suspend fun removeDevice(request: ManagementInterface.DeviceRemoval): Empty {
        val (account, wasOurs) = synchronized(lock) {
            val account = accounts[request.accountNumber]
                ?: throw Status.UNAUTHENTICATED.withDescription("Invalid account").asException()
            if (!account.devices.removeIf { it.id == request.deviceId }) {
                throw Status.NOT_FOUND.withDescription("No such device").asException()
            }
            val wasOurs = loggedIn?.second?.id == request.deviceId
            if (wasOurs) {
                loggedIn = null
                revoked = true
            }
            account to wasOurs
        }
        events.emit(
            DaemonEvent.newBuilder()
                .setRemoveDevice(
                    ManagementInterface.RemoveDeviceEvent.newBuilder()
                        .setAccountNumber(account.number)
                        .addAllNewDeviceList(synchronized(lock) { account.devices.toList() })
                )
                .build()
        )
        if (wasOurs) {
            setTunnelState(errorState(ManagementInterface.ErrorState.AuthFailedError.INVALID_ACCOUNT))
            emitDeviceEvent(ManagementInterface.DeviceEvent.Cause.REVOKED)
        }
        return Empty.getDefaultInstance()
    }

    // Tunnel

    override suspend fun getTunnelState(request: Empty): ManagementInterface.TunnelState = synchronized(lock) { tunnelState }

    /** Connects when logged in with time left, else blocks in an error state as a daemon would. */
    override suspend fun connectTunnel(request: Empty): BoolValue {
        val account = synchronized(lock) { loggedIn?.first }
        when {
            account == null -> setTunnelState(errorState(ManagementInterface.ErrorState.AuthFailedError.INVALID_ACCOUNT))
            !account.expiry.isAfter(Instant.now()) ->
                setTunnelState(errorState(ManagementInterface.ErrorState.AuthFailedError.EXPIRED_ACCOUNT))
            synchronized(lock) { tunnelState.hasConnected() || tunnelState.hasConnecting() } -> return BoolValue.of(false)
            else -> connectToRelay()
        }
        return BoolValue.of(true)
    }

    override suspend fun disconnectTunnel(request: Empty): BoolValue {
        if (synchronized(lock) { tunnelState.hasDisconnected() }) return BoolValue.of(false)
        setTunnelState(
            tunnelState {
                disconnecting = TunnelStateKt._initializedisconnecting { afterDisconnect = ManagementInterface.AfterDisconnect.NOTHING }
            }
        )
        scope.launch {
            delay(STATE_STEP_MS)
            setTunnelState(disconnected())
        }
        return BoolValue.of(true)
    }

    override suspend fun reconnectTunnel(request: Empty): BoolValue {
        if (!synchronized(lock) { tunnelState.hasConnected() || tunnelState.hasConnecting() }) return BoolValue.of(false)
        connectToRelay()
        return BoolValue.of(true)
    }

    private fun connectToRelay() {
        val relayInfo = relayInfo(data.relayList.countriesList.asSequence().flatMap { country ->
            country.citiesList.asSequence().flatMap { city -> city.relaysList.asSequence().map { Triple(country, city, it) } }
        }.first { it.third.active })
        setTunnelState(tunnelState { connecting = TunnelStateKt._initializeconnecting { this.relayInfo = relayInfo } })
        scope.launch {
            delay(STATE_STEP_MS)
            synchronized(lock) { if (!tunnelState.hasConnecting()) return@launch }
            setTunnelState(tunnelState { connected = TunnelStateKt._initializeconnected { this.relayInfo = relayInfo } })
        }
    }

    private fun relayInfo(
        location: Triple<ManagementInterface.RelayListCountry, ManagementInterface.RelayListCity, ManagementInterface.Relay>
    ): ManagementInterface.TunnelStateRelayInfo {
        val (country, city, relay) = location
        return tunnelStateRelayInfo {
            this.location = ManagementInterface.GeoIpLocation.newBuilder()
                .setCountry(country.name)
                .setCity(city.name)
                .setLatitude(city.latitude)
                .setLongitude(city.longitude)
                .setHostname(relay.hostname)
                .setIpv4(relay.ipv4AddrIn)
                .setPrilezaExitIp(true)
                .build()
        }
    }

    // Settings: app info, DAITA, multihop

    // VPN settings

    // Server IP overrides

    // Relay list, locations, filters and custom lists

    /** Keeps the relay settings as they are sent: location, filters, WireGuard constraints. */
    override suspend fun setRelaySettings(request: ManagementInterface.RelaySettings): Empty {
        updateSettings { relaySettings = request }
        return Empty.getDefaultInstance()
    }

    // API access

    private val testTimeoutMs = 2000

    /** The access method that the daemon reaches the API with; the direct one at start. */
    private var currentAccessMethodId: String = ""

    init {
        updateSettings { apiAccessMethods = builtInAccessMethods() }
        currentAccessMethodId = settings.apiAccessMethods.direct.id.value
    }

    override suspend fun addApiAccessMethod(request: ManagementInterface.NewAccessMethodSetting): ManagementInterface.UUID {
        val id = ManagementInterface.UUID.newBuilder().setValue(UUID.randomUUID().toString()).build()
        updateSettings {
            apiAccessMethodsBuilder.addCustom(
                ManagementInterface.AccessMethodSetting.newBuilder()
                    .setId(id)
                    .setName(request.name)
                    .setEnabled(request.enabled)
                    .setAccessMethod(request.accessMethod)
            )
        }
        return id
    }

    /** Changes a method's name, on/off and (for the user's own) its proxy; a built-in one keeps its kind. */
    override suspend fun updateApiAccessMethod(request: ManagementInterface.AccessMethodSetting): Empty {
        val old = accessMethod(request.id.value)
        val new = if (old.accessMethod.hasCustom()) request else request.toBuilder().setAccessMethod(old.accessMethod).build()
        updateSettings { apiAccessMethods = apiAccessMethods.map { if (it.id.value == new.id.value) new else it } }
        switchFromUnusableAccessMethod()
        return Empty.getDefaultInstance()
    }

    override suspend fun removeApiAccessMethod(request: ManagementInterface.UUID): Empty {
        if (!accessMethod(request.value).accessMethod.hasCustom()) {
            throw Status.INVALID_ARGUMENT.withDescription("A built-in access method can't be removed").asException()
        }
        updateSettings {
            apiAccessMethods =
                apiAccessMethods.toBuilder()
                    .clearCustom()
                    .addAllCustom(apiAccessMethods.customList.filter { it.id.value != request.value })
                    .build()
        }
        switchFromUnusableAccessMethod()
        return Empty.getDefaultInstance()
    }

    override suspend fun clearCustomApiAccessMethods(request: Empty): Empty {
        updateSettings { apiAccessMethodsBuilder.clearCustom() }
        switchFromUnusableAccessMethod()
        return Empty.getDefaultInstance()
    }

    override suspend fun setApiAccessMethod(request: ManagementInterface.UUID): Empty {
        setCurrentAccessMethod(accessMethod(request.value))
        return Empty.getDefaultInstance()
    }

    override suspend fun getCurrentApiAccessMethod(request: Empty): ManagementInterface.AccessMethodSetting =
        accessMethod(synchronized(lock) { currentAccessMethodId })

    override suspend fun testCustomApiAccessMethod(request: ManagementInterface.CustomProxy): BoolValue =
        BoolValue.of(reachesApi(ManagementInterface.AccessMethod.newBuilder().setCustom(request).build()))

    override suspend fun testApiAccessMethodById(request: ManagementInterface.UUID): BoolValue =
        BoolValue.of(reachesApi(accessMethod(request.value).accessMethod))

    /**
     * Whether the API answers through [method]. The stand-in is the API: the direct method reaches it on
     * this machine's loopback address and its port; bridges and the encrypted DNS proxy need servers of
     * the relay list, which has none here; a custom proxy is reached when a TCP connection to its
     * address and port opens.
     */
    private suspend fun reachesApi(method: ManagementInterface.AccessMethod): Boolean =
        when {
            method.hasCustom() ->
                with(method.custom) {
                    if (hasShadowsocks()) opens(shadowsocks.ip, shadowsocks.port) else opens(socks5Remote.ip, socks5Remote.port)
                }
            method.hasBridges() -> data.relayList.bridge.shadowsocksCount > 0
            method.hasEncryptedDnsProxy() -> false
            else -> server?.let { opens(InetAddress.getLoopbackAddress().hostAddress, it.port) } ?: false
        }

    private suspend fun opens(ip: String, port: Int): Boolean =
        withContext(Dispatchers.IO) {
            try {
                Socket().use { it.connect(InetSocketAddress(InetAddress.getByName(ip), port), testTimeoutMs) }
                true
            } catch (e: IOException) {
                false
            } catch (e: IllegalArgumentException) {
                false
            }
        }

    private fun accessMethod(id: String): ManagementInterface.AccessMethodSetting =
        synchronized(lock) { settings.apiAccessMethods.all().firstOrNull { it.id.value == id } }
            ?: throw Status.NOT_FOUND.withDescription("No such access method").asException()

    /** A method that is gone or off can't be used: the daemon goes on with the first one that is on. */
    private fun switchFromUnusableAccessMethod() {
        val methods = synchronized(lock) { settings.apiAccessMethods.all() }
        if (methods.none { it.id.value == currentAccessMethodId && it.enabled }) {
            methods.firstOrNull { it.enabled }?.let(::setCurrentAccessMethod)
        }
    }

    private fun setCurrentAccessMethod(method: ManagementInterface.AccessMethodSetting) {
        synchronized(lock) { currentAccessMethodId = method.id.value }
        events.tryEmit(DaemonEvent.newBuilder().setNewAccessMethod(method).build())
    }

    private fun ManagementInterface.ApiAccessMethodSettings.all() =
        listOf(direct, prilezaBridges, encryptedDnsProxy) + customList

    private fun ManagementInterface.ApiAccessMethodSettings.map(
        transform: (ManagementInterface.AccessMethodSetting) -> ManagementInterface.AccessMethodSetting
    ) =
        toBuilder()
            .setDirect(transform(direct))
            .setPrilezaBridges(transform(prilezaBridges))
            .setEncryptedDnsProxy(transform(encryptedDnsProxy))
            .clearCustom()
            .addAllCustom(customList.map(transform))
            .build()

    private fun builtInAccessMethods(): ManagementInterface.ApiAccessMethodSettings {
        fun builtIn(name: String, method: ManagementInterface.AccessMethod.Builder.() -> Unit) =
            ManagementInterface.AccessMethodSetting.newBuilder()
                .setId(ManagementInterface.UUID.newBuilder().setValue(UUID.randomUUID().toString()))
                .setName(name)
                .setEnabled(true)
                .setAccessMethod(ManagementInterface.AccessMethod.newBuilder().apply(method))
                .build()
        return ManagementInterface.ApiAccessMethodSettings.newBuilder()
            .setDirect(builtIn("Direct") { direct = ManagementInterface.AccessMethod.Direct.getDefaultInstance() })
            .setPrilezaBridges(builtIn("Bridges") { bridges = ManagementInterface.AccessMethod.Bridges.getDefaultInstance() })
            .setEncryptedDnsProxy(
                builtIn("Encrypted DNS proxy") {
                    encryptedDnsProxy = ManagementInterface.AccessMethod.EncryptedDnsProxy.getDefaultInstance()
                }
            )
            .build()
    }

    // Split tunnelling

    // State changes and their events

    /** Changes the settings and sends them whole on the event stream. */
    fun updateSettings(edit: ManagementInterface.Settings.Builder.() -> Unit) {
        val new = synchronized(lock) { settings.toBuilder().apply(edit).build().also { settings = it } }
        events.tryEmit(DaemonEvent.newBuilder().setSettings(new).build())
    }

    private suspend fun login(account: Account) {
        synchronized(lock) {
            loggedIn?.let { (old, device) -> old.devices.removeIf { it.id == device.id } }
            val device = newDevice()
            account.devices += device
            loggedIn = account to device
            revoked = false
            accountHistory = account.number
        }
        emitDeviceEvent(ManagementInterface.DeviceEvent.Cause.LOGGED_IN)
    }

    private suspend fun emitDeviceEvent(cause: ManagementInterface.DeviceEvent.Cause) {
        val state = synchronized(lock) { deviceState() }
        events.emit(
            DaemonEvent.newBuilder()
                .setDevice(ManagementInterface.DeviceEvent.newBuilder().setCause(cause).setNewState(state))
                .build()
        )
    }

    private fun setTunnelState(state: ManagementInterface.TunnelState) {
        synchronized(lock) { tunnelState = state }
        events.tryEmit(DaemonEvent.newBuilder().setTunnelState(state).build())
    }

    private fun deviceState(): ManagementInterface.DeviceState {
        val builder = ManagementInterface.DeviceState.newBuilder()
        val current = loggedIn
        return when {
            current != null ->
                builder.setState(ManagementInterface.DeviceState.State.LOGGED_IN)
                    .setDevice(
                        ManagementInterface.AccountAndDevice.newBuilder()
                            .setAccountNumber(current.first.number)
                            .setDevice(current.second)
                    )
                    .build()
            revoked -> builder.setState(ManagementInterface.DeviceState.State.REVOKED).build()
            else -> builder.setState(ManagementInterface.DeviceState.State.LOGGED_OUT).build()
        }
    }

    private fun newDevice(): ManagementInterface.Device = device {
        id = UUID.randomUUID().toString()
        name = "${DEVICE_WORDS.random()} ${DEVICE_ANIMALS.random()}"
        pubkey = com.google.protobuf.ByteString.copyFrom(ByteArray(32).also(random::nextBytes))
        created = Instant.now().toTimestamp()
    }

    private fun disconnected() = tunnelState {
        disconnected = TunnelStateKt._initializedisconnected {}
    }

    private fun errorState(authFailed: ManagementInterface.ErrorState.AuthFailedError) = tunnelState {
        error = TunnelStateKt._initializeerror {
            errorState = ManagementInterface.ErrorState.newBuilder()
                .setCause(ManagementInterface.ErrorState.Cause.AUTH_FAILED)
                .setAuthFailedError(authFailed)
                .build()
        }
    }

    /** Serves the daemon on [port] of this machine until [close]. */
    fun start(port: Int): Server =
        NettyServerBuilder.forAddress(InetSocketAddress(InetAddress.getLoopbackAddress(), port))
            .addService(this)
            .build()
            .start()
            .also { server = it }

    private var server: Server? = null

    fun close() {
        server?.shutdownNow()?.awaitTermination()
        scope.cancel()
    }

    companion object {
        const val VERSION = "2025.1-standin"
        const val MAX_DEVICES = 5
        private const val ACCOUNT_NUMBER_LENGTH = 16
        private const val STATE_STEP_MS = 300L
        private val DEVICE_WORDS = listOf("Quick", "Calm", "Brave", "Clever", "Gentle", "Lucky", "Proud", "Witty")
        private val DEVICE_ANIMALS = listOf("Otter", "Heron", "Lynx", "Badger", "Falcon", "Marten", "Seal", "Wren")

        /** Starts a stand-in daemon with the data file [dataFile] on [port] of this machine. */
        fun start(dataFile: File, port: Int): StandInDaemon =
            StandInDaemon(StandInData.parse(dataFile.readText())).also { it.start(port) }
    }
}

private fun Instant.toTimestamp(): Timestamp = Timestamp.newBuilder().setSeconds(epochSecond).setNanos(nano).build()
