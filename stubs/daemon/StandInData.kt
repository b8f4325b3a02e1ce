// The stand-in daemon's data file (see daemon-data.txt): the accounts it knows and its relay list.
package standin.daemon

import selrotix.management_interface.ManagementInterface

class StandInData(val accounts: List<Pair<String, Int>>, val relayList: ManagementInterface.RelayList) {
    companion object {
        /**
         * One entry a line, `#` starts a comment:
         * `account <number> <devices>`, `country <code> <name>`, `city <code> <latitude> <longitude> <name>`
         * (in the last country), `relay <hostname> <provider> <owned|rented> <ipv4> <active|inactive>`
         * (in the last city), `wireguard <port-ranges|shadowsocks-port-ranges|udp2tcp-ports> <port or first-last>…`
         * (the ports the relays take).
         */
        fun parse(text: String): StandInData {
            val accounts = mutableListOf<Pair<String, Int>>()
            val countries = mutableListOf<ManagementInterface.RelayListCountry.Builder>()
            var city: ManagementInterface.RelayListCity.Builder? = null
            val wireguard = ManagementInterface.WireguardEndpointData.newBuilder()
            text.lineSequence().map { it.substringBefore('#').trim() }.filter { it.isNotEmpty() }.forEach { line ->
                val fields = line.split(Regex("\\s+"))
                when (fields[0]) {
                    "account" -> accounts += fields[1] to fields[2].toInt()
                    "country" ->
                        countries += ManagementInterface.RelayListCountry.newBuilder()
                            .setCode(fields[1])
                            .setName(fields.drop(2).joinToString(" "))
                    "city" -> {
                        val country = countries.last()
                        city = country.addCitiesBuilder()
                            .setCode(fields[1])
                            .setLatitude(fields[2].toDouble())
                            .setLongitude(fields[3].toDouble())
                            .setName(fields.drop(4).joinToString(" "))
                    }
                    "relay" -> {
                        val country = countries.last()
                        val inCity = checkNotNull(city) { "relay before any city: $line" }
                        inCity.addRelays(
                            ManagementInterface.Relay.newBuilder()
                                .setHostname(fields[1])
                                .setProvider(fields[2])
                                .setOwned(fields[3] == "owned")
                                .setIpv4AddrIn(fields[4])
                                .setActive(fields[5] == "active")
                                .setIncludeInCountry(true)
                                .setEndpointType(ManagementInterface.Relay.RelayType.WIREGUARD)
                                .setLocation(
                                    ManagementInterface.Location.newBuilder()
                                        .setCountry(country.name)
                                        .setCountryCode(country.code)
                                        .setCity(inCity.name)
                                        .setCityCode(inCity.code)
                                        .setLatitude(inCity.latitude)
                                        .setLongitude(inCity.longitude)
                                )
                        )
                    }
                    "wireguard" -> {
                        val ranges = fields.drop(2).map { it.split('-') }.map { it.first().toInt() to it.last().toInt() }
                        when (fields[1]) {
                            "port-ranges" -> ranges.forEach { (first, last) -> wireguard.addPortRangesBuilder().setFirst(first).setLast(last) }
                            "shadowsocks-port-ranges" ->
                                ranges.forEach { (first, last) -> wireguard.addShadowsocksPortRangesBuilder().setFirst(first).setLast(last) }
                            "udp2tcp-ports" -> ranges.forEach { (port, _) -> wireguard.addUdp2TcpPorts(port) }
                            else -> error("Unknown wireguard entry in the stand-in daemon's data: $line")
                        }
                    }
                    else -> error("Unknown entry in the stand-in daemon's data: $line")
                }
            }
            val relayList =
                ManagementInterface.RelayList.newBuilder().addAllCountries(countries.map { it.build() }).setWireguard(wireguard).build()
            return StandInData(accounts, relayList)
        }
    }
}
