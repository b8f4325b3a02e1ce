/*
 * Robolectric tests of location selection from the connect screen of a logged-in account with 30
 * days. Helper properties re-read the daemon's settings and tunnel state at every access, so
 * waitUntil sees updates. newList writes custom lists straight into the daemon before the screen
 * opens. Each test then acts in the UI and checks the relay location, multihop entry, ownership
 * filter or custom lists held by the daemon.
 */
package net.prileza.mullvadvpn

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.google.protobuf.Empty
import com.google.protobuf.StringValue
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import selrotix.management_interface.ManagementInterface

/** The location screens, from the connect screen of an account that the test gave time. */
@RunWith(RobolectricTestRunner::class)
class LocationsTest {
    @get:Rule
    val app = AppRule {
        daemon.accounts.getValue(StartFlowTest.KNOWN_ACCOUNT).expiry = Instant.now().plus(30, ChronoUnit.DAYS)
        runBlocking { daemon.loginAccount(StringValue.of(StartFlowTest.KNOWN_ACCOUNT)) }
        acceptPrivacyDisclaimer()
    }

    /**
     * A getter, so every read is a fresh call to the daemon, including the reads through the
     * properties below.
     */
    private val settings get() = runBlocking { app.daemon.getSettings(Empty.getDefaultInstance()) }
    private val location get() = settings.relaySettings.normal.location
    private val customLists get() = settings.customLists.customListsList
    private val listLocations
        get() = customLists.single().locationsList.map { listOf(it.country, it.city).filter(String::isNotEmpty).joinToString("/") }
    private val tunnelState get() = runBlocking { app.daemon.getTunnelState(Empty.getDefaultInstance()) }

    private fun openSelectLocation() {
        app.click("Switch location")
        app.waitFor("Select location")
    }

    private fun backOnConnect() =
        app.waitUntil("the connect screen") { app.compose.onAllNodes(hasText("Select location")).fetchSemanticsNodes().isEmpty() }

    private fun longPress(text: String) {
        val node = hasText(text) and hasClickAction()
        // Uses the same clickable-with-text match as click, but finishes with a long press
        // instead.
        app.waitUntil("'$text' to press") { app.compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        // The first row of that name: a location of a custom list comes before the same in all locations
        app.compose.onAllNodes(node).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
    }

    private fun newList(name: String, vararg locations: String) = runBlocking {
        // The daemon makes the list and returns its id. The update then adds each vararg as a
        // country-only location and keeps that id.
        val id = app.daemon.createCustomList(StringValue.of(name)).value
        val list = ManagementInterface.CustomList.newBuilder().setId(id).setName(name)
        locations.forEach { list.addLocations(ManagementInterface.GeographicLocationConstraint.newBuilder().setCountry(it)) }
        app.daemon.updateCustomList(list.build())
        id
    }

    @Test
    fun `a city picked is the location the connect screen shows and connects to, and a relay that is down can't be picked`() {
        app.click("Connect")
        app.waitFor("Secure connection")
        openSelectLocation()
        app.click("Expand Sweden")
        app.click("Expand Stockholm")
        // This relay is down, so the click must not pick it. The Gothenburg click that follows is
        // what sets the location.
        app.click("se-sto-wg-002")
        app.click("Gothenburg")
        backOnConnect()
        app.waitFor("Gothenburg")
        // The daemon stores the city picked as the country and city pair.
        assertEquals(listOf("se", "got"), location.location.let { listOf(it.country, it.city) })
        // The tunnel moves to a relay in the new city, so the hostname is polled.
        app.waitUntil("a relay in Gothenburg") { tunnelState.connected.relayInfo.location.hostname.startsWith("se-got-") }
    }

    @Test
    fun `with multihop the entry is picked first, then the exit`() {
        app.daemon.updateSettings {
            // Turns on multihop in the daemon before the screen opens.
            relaySettings = relaySettings.toBuilder()
                .setNormal(relaySettings.normal.toBuilder().setWireguardConstraints(
                    ManagementInterface.WireguardConstraints.newBuilder().setUseMultihop(true)))
                .build()
        }
        openSelectLocation()
        app.click("Entry")
        app.click("Germany")
        // The entry picked, the list goes on to the exit
        app.waitUntil("the exit list") { app.compose.onAllNodes(hasText("Exit") and isSelected()).fetchSemanticsNodes().isNotEmpty() }
        app.click("USA")
        app.waitUntil("entry and exit set") { location.location.country == "us" }
        // Germany, picked first, is stored as the entry, and the exit lands in the normal
        // location.
        assertEquals("de", settings.relaySettings.normal.wireguardConstraints.entryLocation.location.country)
    }

    @Test
    fun `search finds a relay, expanded, and picks it, and says when nothing matches`() {
        openSelectLocation()
        app.click("Search")
        app.compose.onNode(hasSetTextAction()).performTextInput("qzx-404")
        // A query that matches no relay produces the empty-result message quoting it.
        app.waitFor("No result for \"qzx-404\".")
        // A partial hostname is enough to find the relay, whose row shows the full name.
        app.compose.onNode(hasSetTextAction()).performTextReplacement("nyc-wg-302")
        app.click("us-nyc-wg-302")
        app.waitUntil("the relay set") { location.location.hostname == "us-nyc-wg-302" }
    }

    @Test
    fun `the ownership filter hides the other relays, and its chip removes it`() {
        openSelectLocation()
        app.click("Filter")
        app.click("Ownership")
        app.click("Rented")
        app.click("Apply")
        app.waitFor("Filtered:")
        app.click("Expand Sweden")
        app.waitFor("Stockholm")
        assertEquals(0, app.compose.onAllNodes(hasText("Gothenburg")).fetchSemanticsNodes().size)
        assertEquals(0, app.compose.onAllNodes(hasText("USA")).fetchSemanticsNodes().size)
        // The filter is saved in the daemon's relay settings, not only on screen.
        assertEquals(ManagementInterface.Ownership.RENTED, settings.relaySettings.normal.ownership)
        // Clicking the filter chip removes the filter, and the daemon goes back to ANY.
        app.click("Rented")
        app.waitFor("USA")
        assertEquals(ManagementInterface.Ownership.ANY, settings.relaySettings.normal.ownership)
    }

    @Test
    fun `a list is made from a location's menu and renamed, a taken name refused`() {
        // An existing "Work" list lets the rename below hit a name that is already taken.
        newList("Work")
        openSelectLocation()
        longPress("Sweden")
        app.click("New list")
        app.compose.onNode(hasSetTextAction()).performTextInput("Trips")
        app.click("Create")
        app.waitFor("Sweden was added to Trips")
        // The new list holds only the location that was long-pressed.
        assertEquals(listOf("se"), customLists.single { it.name == "Trips" }.locationsList.map { it.country })
        longPress("Trips")
        app.click("Edit name")
        app.compose.onNode(hasSetTextAction()).performTextReplacement("Work")
        app.click("Save")
        app.waitFor("Name is already taken.")
        app.compose.onNode(hasSetTextAction()).performTextReplacement("Holiday")
        app.click("Save")
        app.waitFor("Name was changed to Holiday")
        assertEquals(setOf("Work", "Holiday"), customLists.map { it.name }.toSet())
    }

    @Test
    fun `a list's locations are ticked, kept only when saved, and added and removed from a location's menu`() {
        // The list starts with the whole of Sweden.
        newList("Trips", "se")
        openSelectLocation()
        longPress("Trips")
        app.click("Edit locations")
        app.click("Expand Sweden")
        app.click("Gothenburg")
        app.click("Germany")
        // Back with unsaved changes asks first. Cancel stays in the editor, and Save then writes
        // the changes.
        app.click("Back")
        app.click("Cancel")
        app.click("Save")
        app.waitFor("Locations were changed for Trips")
        // Unticking Gothenburg from the whole country leaves Sweden's other city, Stockholm, and
        // Germany was added.
        assertEquals(setOf("se/sto", "de"), listLocations.toSet())
        longPress("USA")
        // onLast takes the last clickable "Trips" node, which this test expects to be the menu's
        // entry rather than the list's own row.
        app.compose.onAllNodes(hasText("Trips") and hasClickAction()).onLast().performClick()
        app.waitFor("USA was added to Trips")
        // Expanding the list puts its Germany row first in the tree, so the long press hits the
        // row inside the list.
        app.click("Expand Trips")
        longPress("Germany")
        app.click("Remove from Trips")
        app.waitFor("Germany was removed from Trips")
        // After the removal, the list keeps its remaining locations in order.
        assertEquals(listOf("se/sto", "us"), listLocations)
    }

    @Test
    fun `a list opened from the custom lists and deleted comes back with undo`() {
        newList("Trips", "de")
        openSelectLocation()
        app.click("Edit custom lists")
        app.click("Edit lists")
        app.click("Trips")
        app.waitFor("1 location")
        app.click("Delete list")
        app.waitFor("Delete \"Trips\"?")
        app.click("Delete")
        app.waitFor("Trips was deleted")
        // The delete reaches the daemon before the snackbar's undo is used.
        assertEquals(0, customLists.size)
        app.click("Undo")
        app.waitUntil("the list back") { customLists.singleOrNull()?.locationsList?.singleOrNull()?.country == "de" }
    }

    @Test
    fun `a custom list is picked as the location`() {
        val id = newList("Trips", "de")
        openSelectLocation()
        app.click("Trips")
        // The location now points at the list's id instead of a country.
        app.waitUntil("the list set") { location.customList == id }
        backOnConnect()
        app.waitFor("Trips")
        // Connected through a relay from the list, here one in Germany.
        app.waitUntil("a relay in the list") { tunnelState.connected.relayInfo.location.hostname.startsWith("de-") }
    }
}
