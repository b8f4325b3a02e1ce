/*
 * Checks the port range test and the IP address parser with its local address test, which the DNS
 * and port dialogs in the app use.
 */
package net.prileza.mullvadvpn.viewmodel

import net.prileza.mullvadvpn.lib.model.Port
import net.prileza.mullvadvpn.lib.model.PortRange
import net.prileza.mullvadvpn.lib.model.isInRanges
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The checks that the DNS and port dialogs rest on. */
class VpnSettingsRulesTest {
    @Test
    fun `a port is allowed from the first to the last port of a range, and nowhere between ranges`() {
        // Both ends of a range count: 53, 4000 and 33433 pass, while 52, 54, 3999 and 33434 fail.
        val ranges = listOf(PortRange(53, 53), PortRange(4000, 33433))
        assertEquals(
            listOf(false, true, false, false, true, true, false),
            listOf(52, 53, 54, 3999, 4000, 33433, 33434).map { Port(it).isInRanges(ranges) },
        )
        // With no ranges, no port passes.
        assertFalse(Port(53).isInRanges(emptyList()))
    }

    @Test
    fun `only addresses written in numbers are DNS servers, and nothing is looked up`() {
        listOf("1.1.1.1", "255.255.255.255", "::1", "2001:db8::53", "::ffff:10.0.0.1").forEach {
            assertTrue(it, parseIpAddress(it) != null)
        }
        // A malformed address or any host name gives null, so nothing is resolved.
        listOf("", "1.1.1", "1.1.1.1.1", "256.1.1.1", "1.1.1.-1", "localhost", "dns.example.com", "2001:db8::g", "1::2::3", ":")
            .forEach { assertNull(it, parseIpAddress(it)) }
    }

    @Test
    fun `private, link-local, loopback and unique local addresses are local`() {
        listOf("10.1.2.3", "172.16.0.1", "172.31.255.255", "192.168.1.1", "169.254.0.1", "127.0.0.1", "fe80::1", "fd00::53", "fc00::1", "::1")
            .forEach { assertTrue(it, parseIpAddress(it)!!.isLocalAddress()) }
        listOf("8.8.8.8", "172.32.0.1", "192.169.0.1", "2001:db8::53", "fe00::1")
            .forEach { assertFalse(it, parseIpAddress(it)!!.isLocalAddress()) }
    }
}
