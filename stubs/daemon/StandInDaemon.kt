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

    /** The last token handed out for the account website, as the daemon would get one from its API. */
    @Volatile var lastWwwAuthToken: String? = null
        private set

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
        // Each call makes a fresh random UUID here, with no request to any API, where a daemon
        // gets the token from its API. The same token is also kept in lastWwwAuthToken.
        return StringValue.of(UUID.randomUUID().toString().also { lastWwwAuthToken = it })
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

    /** How long a connection attempt takes before the tunnel is up; a test may make it longer. */
    @Volatile var connectingTimeMs = STATE_STEP_MS

    /** The settings that the tunnel was last set up with. */
    private var tunnelSettings: ManagementInterface.Settings? = null

    init {
        // A daemon sets the tunnel up again when a setting that shapes it changes
        scope.launch {
            events.collect { event ->
                if (!event.hasSettings()) return@collect
                val changed = synchronized(lock) {
                    (tunnelState.hasConnected() || tunnelState.hasConnecting()) &&
                        tunnelSettings?.tunnelShaping() != event.settings.tunnelShaping()
                }
                if (changed) connectToRelay()
            }
        }
    }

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

    /** Disconnects, or cancels a connection attempt. */
    override suspend fun disconnectTunnel(request: Empty): BoolValue {
        if (synchronized(lock) { tunnelState.hasDisconnected() }) return BoolValue.of(false)
        val disconnecting = tunnelState {
            disconnecting = TunnelStateKt._initializedisconnecting { afterDisconnect = ManagementInterface.AfterDisconnect.NOTHING }
        }
        setTunnelState(disconnecting)
        scope.launch {
            delay(STATE_STEP_MS)
            replaceTunnelState(disconnecting, disconnected())
        }
        return BoolValue.of(true)
    }

    override suspend fun reconnectTunnel(request: Empty): BoolValue {
        if (!synchronized(lock) { tunnelState.hasConnected() || tunnelState.hasConnecting() }) return BoolValue.of(false)
        connectToRelay()
        return BoolValue.of(true)
    }

    override suspend fun getFeatureIndicators(request: Empty): ManagementInterface.FeatureIndicators =
        synchronized(lock) {
            when {
                tunnelState.hasConnected() -> tunnelState.connected.featureIndicators
                tunnelState.hasConnecting() -> tunnelState.connecting.featureIndicators
                else -> ManagementInterface.FeatureIndicators.getDefaultInstance()
            }
        }

    /**
     * Picks a relay that matches the relay settings and moves through connecting to connected on it.
     * While connected it checks the account: when its time has run out, the tunnel blocks.
     */
    private fun connectToRelay() {
        val settings = synchronized(lock) { settings.also { tunnelSettings = it } }
        val relay = matchingRelays(settings).randomOrNull()
        if (relay == null) {
            setTunnelState(
                errorState(ManagementInterface.ErrorState.Cause.TUNNEL_PARAMETER_ERROR) {
                    parameterError = ManagementInterface.ErrorState.GenerationError.NO_MATCHING_RELAY
                }
            )
            return
        }
        val relayInfo = relayInfo(relay, settings)
        val features = featureIndicators(settings, relay)
        val connecting = tunnelState {
            connecting = TunnelStateKt._initializeconnecting {
                this.relayInfo = relayInfo
                featureIndicators = features
            }
        }
        setTunnelState(connecting)
        scope.launch {
            delay(connectingTimeMs)
            val connected = tunnelState {
                connected = TunnelStateKt._initializeconnected {
                    this.relayInfo = relayInfo
                    featureIndicators = features
                }
            }
            if (!replaceTunnelState(connecting, connected)) return@launch
            while (true) {
                delay(STATE_STEP_MS)
                val account = synchronized(lock) { loggedIn?.first.takeIf { tunnelState === connected } } ?: return@launch
                if (!account.expiry.isAfter(Instant.now())) {
                    replaceTunnelState(connected, errorState(ManagementInterface.ErrorState.AuthFailedError.EXPIRED_ACCOUNT))
                    return@launch
                }
            }
        }
    }

    /** The active relays that the location (or custom list), ownership and providers of the relay settings allow. */
    private fun matchingRelays(settings: ManagementInterface.Settings): List<ManagementInterface.Relay> {
        val normal = settings.relaySettings.normal
        val locations = when (normal.location.typeCase) {
            ManagementInterface.LocationConstraint.TypeCase.LOCATION -> listOf(normal.location.location)
            ManagementInterface.LocationConstraint.TypeCase.CUSTOM_LIST ->
                settings.customLists.customListsList.find { it.id == normal.location.customList }?.locationsList.orEmpty()
            else -> null
        }
        return data.relayList.countriesList.flatMap { country -> country.citiesList.flatMap { it.relaysList } }.filter { relay ->
            relay.active &&
                (locations == null || locations.any { it.matches(relay) }) &&
                when (normal.ownership) {
                    ManagementInterface.Ownership.PRILEZA_OWNED -> relay.owned
                    ManagementInterface.Ownership.RENTED -> !relay.owned
                    else -> true
                } &&
                (normal.providersList.isEmpty() || relay.provider in normal.providersList)
        }
    }

    private fun ManagementInterface.GeographicLocationConstraint.matches(relay: ManagementInterface.Relay) =
        country == relay.location.countryCode &&
            (!hasCity() || city == relay.location.cityCode) &&
            (!hasHostname() || hostname == relay.hostname)

    private fun relayInfo(
        relay: ManagementInterface.Relay,
        settings: ManagementInterface.Settings,
    ): ManagementInterface.TunnelStateRelayInfo {
        val wireguard = settings.relaySettings.normal.wireguardConstraints
        val address = relay.addressIn(settings)
        return tunnelStateRelayInfo {
            tunnelEndpoint = ManagementInterface.TunnelEndpoint.newBuilder()
                .setAddress("$address:${if (wireguard.hasPort()) wireguard.port else WIREGUARD_PORT}")
                .setProtocol(ManagementInterface.TransportProtocol.UDP)
                .setTunnelType(ManagementInterface.TunnelType.WIREGUARD)
                .setQuantumResistant(
                    settings.tunnelOptions.wireguard.quantumResistant.state == ManagementInterface.QuantumResistantState.State.ON
                )
                .setDaita(settings.tunnelOptions.wireguard.daita.enabled)
                .build()
            location = ManagementInterface.GeoIpLocation.newBuilder()
                .setCountry(relay.location.country)
                .setCity(relay.location.city)
                .setLatitude(relay.location.latitude)
                .setLongitude(relay.location.longitude)
                .setHostname(relay.hostname)
                .setIpv4(address)
                .setPrilezaExitIp(true)
                .build()
        }
    }

    /** The relay's address, or the one that a server IP override gives it. */
    private fun ManagementInterface.Relay.addressIn(settings: ManagementInterface.Settings): String =
        settings.relayOverridesList.find { it.hostname == hostname && it.hasIpv4AddrIn() }?.ipv4AddrIn ?: ipv4AddrIn

    /** The features that the settings turn on, as a daemon reports them for the tunnel. */
    private fun featureIndicators(
        settings: ManagementInterface.Settings,
        relay: ManagementInterface.Relay,
    ): ManagementInterface.FeatureIndicators {
        val wireguard = settings.tunnelOptions.wireguard
        val dns = settings.tunnelOptions.dnsOptions
        val blockers = dns.defaultOptions
        val obfuscation = settings.obfuscationSettings.selectedObfuscation
        val on = mapOf(
            ManagementInterface.FeatureIndicator.QUANTUM_RESISTANCE to
                (wireguard.quantumResistant.state == ManagementInterface.QuantumResistantState.State.ON),
            ManagementInterface.FeatureIndicator.MULTIHOP to settings.relaySettings.normal.wireguardConstraints.useMultihop,
            ManagementInterface.FeatureIndicator.SPLIT_TUNNELING to (settings.splitTunnel.enabled && settings.splitTunnel.appsCount > 0),
            ManagementInterface.FeatureIndicator.LOCKDOWN_MODE to settings.blockWhenDisconnected,
            ManagementInterface.FeatureIndicator.UDP_2_TCP to (obfuscation == ManagementInterface.ObfuscationSettings.SelectedObfuscation.UDP2TCP),
            ManagementInterface.FeatureIndicator.SHADOWSOCKS_OBFUSCATION to
                (obfuscation == ManagementInterface.ObfuscationSettings.SelectedObfuscation.SHADOWSOCKS),
            ManagementInterface.FeatureIndicator.LAN_SHARING to settings.allowLan,
            ManagementInterface.FeatureIndicator.DNS_CONTENT_BLOCKERS to
                (dns.state == ManagementInterface.DnsOptions.DnsState.DEFAULT &&
                    (blockers.blockAds || blockers.blockTrackers || blockers.blockMalware ||
                        blockers.blockAdultContent || blockers.blockGambling || blockers.blockSocialMedia)),
            ManagementInterface.FeatureIndicator.CUSTOM_DNS to
                (dns.state == ManagementInterface.DnsOptions.DnsState.CUSTOM && dns.customOptions.addressesCount > 0),
            ManagementInterface.FeatureIndicator.SERVER_IP_OVERRIDE to (relay.addressIn(settings) != relay.ipv4AddrIn),
            ManagementInterface.FeatureIndicator.CUSTOM_MTU to wireguard.hasMtu(),
            ManagementInterface.FeatureIndicator.DAITA to (wireguard.daita.enabled && !wireguard.daita.directOnly),
            ManagementInterface.FeatureIndicator.DAITA_DIRECT_ONLY to (wireguard.daita.enabled && wireguard.daita.directOnly),
        )
        return ManagementInterface.FeatureIndicators.newBuilder().addAllActiveFeatures(on.filterValues { it }.keys).build()
    }

    /** The settings that shape the tunnel: all but those that only the app or the API use. */
    private fun ManagementInterface.Settings.tunnelShaping() =
        toBuilder().clearAutoConnect().clearShowBetaReleases().clearApiAccessMethods().build()

    /** Moves the tunnel on from [expected], unless it has moved on from that state already. */
    private fun replaceTunnelState(expected: ManagementInterface.TunnelState, new: ManagementInterface.TunnelState): Boolean {
        synchronized(lock) {
            if (tunnelState !== expected) return false
            tunnelState = new
        }
        events.tryEmit(DaemonEvent.newBuilder().setTunnelState(new).build())
        return true
    }

    // Settings: app info, DAITA, multihop

    /** The newest releases the stand-in knows of, and the oldest it still supports; a test may move them. */
    @Volatile var latestStable: String = VERSION.substringBefore('-')
    @Volatile var latestBeta: String = "2025.2-beta1"
    @Volatile var oldestSupported: String = "2024.1"

    /** Suggests the newest known release above its own version: a beta only while betas are shown. */
    override suspend fun getVersionInfo(request: Empty): ManagementInterface.AppVersionInfo {
        val showBeta = synchronized(lock) { settings.showBetaReleases }
        val newest = listOfNotNull(latestStable, latestBeta.takeIf { showBeta }).maxWith(compareBy(::versionOrder))
        return ManagementInterface.AppVersionInfo.newBuilder()
            .setSupported(versionOrder(VERSION) >= versionOrder(oldestSupported))
            .setLatestStable(latestStable)
            .setLatestBeta(latestBeta)
            .apply { if (versionOrder(newest) > versionOrder(VERSION)) setSuggestedUpgrade(newest) }
            .build()
    }

    override suspend fun setShowBetaReleases(request: BoolValue): Empty {
        updateSettings { showBetaReleases = request.value }
        return Empty.getDefaultInstance()
    }

    override suspend fun setEnableDaita(request: BoolValue): Empty {
        updateSettings { tunnelOptionsBuilder.wireguardBuilder.daitaBuilder.enabled = request.value }
        return Empty.getDefaultInstance()
    }

    override suspend fun setDaitaDirectOnly(request: BoolValue): Empty {
        updateSettings { tunnelOptionsBuilder.wireguardBuilder.daitaBuilder.directOnly = request.value }
        return Empty.getDefaultInstance()
    }

    /** Orders versions such as 2025.1, 2025.2-beta1 and 2025.2: by year and release, a beta before its release. */
    private fun versionOrder(version: String): Long {
        val match = Regex("""^(\d+)\.(\d+)(?:-beta(\d+))?""").find(version)
            ?: throw Status.INVALID_ARGUMENT.withDescription("Unknown version $version").asException()
        val (year, release, beta) = match.destructured
        return (year.toLong() * 100 + release.toLong()) * 1000 + (beta.toLongOrNull() ?: 999)
    }

    // VPN settings

    override suspend fun setAllowLan(request: BoolValue): Empty {
        updateSettings { allowLan = request.value }
        return Empty.getDefaultInstance()
    }

    override suspend fun setAutoConnect(request: BoolValue): Empty {
        updateSettings { autoConnect = request.value }
        return Empty.getDefaultInstance()
    }

    override suspend fun setDnsOptions(request: ManagementInterface.DnsOptions): Empty {
        updateSettings { tunnelOptionsBuilder.dnsOptions = request }
        return Empty.getDefaultInstance()
    }

    override suspend fun setEnableIpv6(request: BoolValue): Empty {
        updateSettings { tunnelOptionsBuilder.genericBuilder.enableIpv6 = request.value }
        return Empty.getDefaultInstance()
    }

    override suspend fun setQuantumResistantTunnel(request: ManagementInterface.QuantumResistantState): Empty {
        updateSettings { tunnelOptionsBuilder.wireguardBuilder.quantumResistant = request }
        return Empty.getDefaultInstance()
    }

    /** 0 takes the MTU back to the daemon's default: no MTU set. */
    override suspend fun setWireguardMtu(request: com.google.protobuf.UInt32Value): Empty {
        updateSettings {
            if (request.value == 0) tunnelOptionsBuilder.wireguardBuilder.clearMtu()
            else tunnelOptionsBuilder.wireguardBuilder.mtu = request.value
        }
        return Empty.getDefaultInstance()
    }

    override suspend fun setObfuscationSettings(request: ManagementInterface.ObfuscationSettings): Empty {
        updateSettings { obfuscationSettings = request }
        return Empty.getDefaultInstance()
    }

    // Server IP overrides

    /**
     * Reads the relay_overrides of the JSON settings it is given (hostname, ipv4_addr_in, ipv6_addr_in)
     * and keeps those that name a relay of its relay list, in place of earlier ones for the same relay.
     * Text that is not such JSON is a parse error.
     */
    override suspend fun applyJsonSettings(request: StringValue): Empty {
        val overrides =
            try {
                val list = org.json.JSONObject(request.value).optJSONArray("relay_overrides") ?: org.json.JSONArray()
                (0 until list.length()).map { i ->
                    val entry = list.getJSONObject(i)
                    ManagementInterface.RelayOverride.newBuilder()
                        .setHostname(entry.getString("hostname"))
                        .apply { if (entry.has("ipv4_addr_in")) setIpv4AddrIn(entry.getString("ipv4_addr_in")) }
                        .apply { if (entry.has("ipv6_addr_in")) setIpv6AddrIn(entry.getString("ipv6_addr_in")) }
                        .build()
                }
            } catch (e: org.json.JSONException) {
                throw Status.INVALID_ARGUMENT.withDescription("Failed to parse the settings: ${e.message}").asException()
            }
        val hostnames = data.relayList.countriesList.flatMap { country -> country.citiesList.flatMap { it.relaysList } }
            .mapTo(HashSet()) { it.hostname }
        val kept = overrides.filter { it.hostname in hostnames }.associateBy { it.hostname }
        updateSettings {
            val earlier = relayOverridesList.filter { it.hostname !in kept }
            clearRelayOverrides()
            addAllRelayOverrides(earlier + kept.values)
        }
        return Empty.getDefaultInstance()
    }

    override suspend fun clearAllRelayOverrides(request: Empty): Empty {
        updateSettings { clearRelayOverrides() }
        return Empty.getDefaultInstance()
    }

    // Relay list, locations, filters and custom lists

    /** Keeps the relay settings as they are sent: location, filters, WireGuard constraints. */
    override suspend fun setRelaySettings(request: ManagementInterface.RelaySettings): Empty {
        updateSettings { relaySettings = request }
        return Empty.getDefaultInstance()
    }

    /** Makes an empty custom list with a new id; a name that another list has is refused. */
    override suspend fun createCustomList(request: StringValue): StringValue {
        val id = UUID.randomUUID().toString()
        editCustomLists { lists ->
            checkCustomListName(lists, request.value, id)
            lists + ManagementInterface.CustomList.newBuilder().setId(id).setName(request.value).build()
        }
        return StringValue.of(id)
    }

    /** Replaces the list of the same id, name and locations. */
    override suspend fun updateCustomList(request: ManagementInterface.CustomList): Empty {
        editCustomLists { lists ->
            if (lists.none { it.id == request.id }) throw Status.NOT_FOUND.withDescription("No such custom list").asException()
            checkCustomListName(lists, request.name, request.id)
            lists.map { if (it.id == request.id) request else it }
        }
        return Empty.getDefaultInstance()
    }

    override suspend fun deleteCustomList(request: StringValue): Empty {
        editCustomLists { lists ->
            if (lists.none { it.id == request.value }) throw Status.NOT_FOUND.withDescription("No such custom list").asException()
            lists.filter { it.id != request.value }
        }
        return Empty.getDefaultInstance()
    }

    private fun checkCustomListName(lists: List<ManagementInterface.CustomList>, name: String, id: String) {
        if (name.isBlank()) throw Status.INVALID_ARGUMENT.withDescription("Empty name").asException()
        if (lists.any { it.name == name && it.id != id }) {
            throw Status.ALREADY_EXISTS.withDescription("A custom list has that name").asException()
        }
    }

    /** Changes the custom lists in the settings, from the lists as they are when the lock is held. */
    private fun editCustomLists(edit: (List<ManagementInterface.CustomList>) -> List<ManagementInterface.CustomList>) {
        synchronized(lock) {
            val lists = edit(settings.customLists.customListsList)
            updateSettings { customLists = ManagementInterface.CustomListSettings.newBuilder().addAllCustomLists(lists).build() }
        }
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

    override suspend fun setSplitTunnelState(request: BoolValue): Empty {
        updateSettings { splitTunnel = splitTunnel.toBuilder().setEnabled(request.value).build() }
        return Empty.getDefaultInstance()
    }

    /** Keeps an app out of the tunnel; an app that is out already stays listed once. */
    override suspend fun addSplitTunnelApp(request: StringValue): Empty {
        updateSettings {
            if (request.value !in splitTunnel.appsList) splitTunnel = splitTunnel.toBuilder().addApps(request.value).build()
        }
        return Empty.getDefaultInstance()
    }

    override suspend fun removeSplitTunnelApp(request: StringValue): Empty {
        updateSettings {
            splitTunnel = splitTunnel.toBuilder().clearApps().addAllApps(splitTunnel.appsList - request.value).build()
        }
        return Empty.getDefaultInstance()
    }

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
        // The public key is 32 random bytes, and no private key is made or kept. It has the length
        // of a WireGuard public key, but unlike a daemon's device key it is not the public half of
        // a key pair.
        pubkey = com.google.protobuf.ByteString.copyFrom(ByteArray(32).also(random::nextBytes))
        created = Instant.now().toTimestamp()
    }

    private fun disconnected() = tunnelState {
        disconnected = TunnelStateKt._initializedisconnected {}
    }

    private fun errorState(authFailed: ManagementInterface.ErrorState.AuthFailedError) =
        errorState(ManagementInterface.ErrorState.Cause.AUTH_FAILED) { authFailedError = authFailed }

    private fun errorState(
        cause: ManagementInterface.ErrorState.Cause,
        details: ManagementInterface.ErrorState.Builder.() -> Unit,
    ) = tunnelState {
        error = TunnelStateKt._initializeerror {
            errorState = ManagementInterface.ErrorState.newBuilder().setCause(cause).apply(details).build()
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
        private const val WIREGUARD_PORT = 51820
        private val DEVICE_WORDS = listOf("Quick", "Calm", "Brave", "Clever", "Gentle", "Lucky", "Proud", "Witty")
        private val DEVICE_ANIMALS = listOf("Otter", "Heron", "Lynx", "Badger", "Falcon", "Marten", "Seal", "Wren")

        /** Starts a stand-in daemon with the data file [dataFile] on [port] of this machine. */
        fun start(dataFile: File, port: Int): StandInDaemon =
            StandInDaemon(StandInData.parse(dataFile.readText())).also { it.start(port) }
    }
}

private fun Instant.toTimestamp(): Timestamp = Timestamp.newBuilder().setSeconds(epochSecond).setNanos(nano).build()
