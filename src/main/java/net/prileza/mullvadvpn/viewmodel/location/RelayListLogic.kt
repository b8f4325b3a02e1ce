package net.prileza.mullvadvpn.viewmodel.location

import net.prileza.mullvadvpn.compose.state.RelayListItem
import net.prileza.mullvadvpn.compose.state.RelayListItemState
import net.prileza.mullvadvpn.lib.model.Constraint
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.ProviderId
import net.prileza.mullvadvpn.lib.model.Providers
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.RelayItemId
import net.prileza.mullvadvpn.lib.model.cities
import net.prileza.mullvadvpn.lib.model.relays

/** The key that a row's expanded state is kept under: the path of codes to it. */
fun RelayItemId.expandKey(): String =
    when (this) {
        is CustomListId -> value
        is GeoLocationId.Country -> code
        is GeoLocationId.City -> country.code + "/" + code
        is GeoLocationId.Hostname -> city.expandKey() + "/" + code
    }

/** The relays that the ownership and provider filters let through, in the places that still have one. */
fun List<RelayItem.Location.Country>.filterOnOwnershipAndProvider(
    ownership: Constraint<Ownership>,
    providers: Constraint<Providers>,
): List<RelayItem.Location.Country> =
    filterRelays { relay ->
        ownership.getOrNull().let { it == null || it == relay.ownership } &&
            providers.getOrNull().let { it == null || relay.provider in it.providers }
    }

/** Keeps the relays that [keep] lets through, and the cities and countries that still have one. */
fun List<RelayItem.Location.Country>.filterRelays(
    keep: (RelayItem.Location.Relay) -> Boolean
): List<RelayItem.Location.Country> = mapNotNull { country ->
    RelayItem.Location.Country.cities
        .modify(country) { cities ->
            cities.mapNotNull { city ->
                RelayItem.Location.City.relays.modify(city) { it.filter(keep) }.takeIf { it.relays.isNotEmpty() }
            }
        }
        .takeIf { it.cities.isNotEmpty() }
}

/**
 * The places whose name has [term], each whole, and the places above them with only what matched;
 * the second value names the places to expand so that every match shows.
 */
fun List<RelayItem.Location.Country>.search(term: String): Pair<List<RelayItem.Location.Country>, Set<String>> {
    val expand = mutableSetOf<String>()
    val found = mapNotNull { country ->
        if (country.name.contains(term, ignoreCase = true)) return@mapNotNull country
        val cities = country.cities.mapNotNull { city ->
            if (city.name.contains(term, ignoreCase = true)) return@mapNotNull city
            val relays = city.relays.filter { it.name.contains(term, ignoreCase = true) }
            if (relays.isEmpty()) null
            else RelayItem.Location.City.relays.set(city, relays).also { expand += it.id.expandKey() }
        }
        if (cities.isEmpty()) null
        else RelayItem.Location.Country.cities.set(country, cities).also { expand += it.id.expandKey() }
    }
    return found to expand
}

/** Every place in the list, countries first, then their cities and relays. */
fun List<RelayItem.Location.Country>.allLocations(): Sequence<RelayItem.Location> =
    asSequence().flatMap { country ->
        sequenceOf(country) + country.cities.asSequence().flatMap { sequenceOf(it) + it.relays }
    }

/** The custom lists with the places of [countries] that they name; a place that isn't there is left out. */
fun List<CustomList>.toRelayItemLists(countries: List<RelayItem.Location.Country>): List<RelayItem.CustomList> {
    val byId = countries.allLocations().associateBy { it.id }
    return map { list -> RelayItem.CustomList(list, list.locations.mapNotNull(byId::get)) }
}

fun List<RelayItem.Location.Country>.providers(): List<ProviderId> =
    flatMap { it.relays }.map { it.provider }.distinct().sortedBy { it.value.lowercase() }

/** The rows of a relay list: the custom lists, then the countries; an expanded row shows what it holds. */
fun relayListItems(
    countries: List<RelayItem.Location.Country>,
    customLists: List<RelayItem.CustomList>,
    selected: RelayItemId?,
    otherHop: Pair<RelayItemId, RelayListItemState>?,
    expanded: Set<String>,
    searchTerm: String = "",
): List<RelayListItem> = buildList {
    fun stateOf(item: RelayItem) = otherHop?.takeIf { it.first == item.id && item.id is GeoLocationId.Hostname }?.second

    fun addLocation(item: RelayItem.Location, depth: Int) {
        val isExpanded = item.id.expandKey() in expanded
        add(RelayListItem.GeoLocationItem(item, item.id == selected, depth, isExpanded, stateOf(item)))
        if (isExpanded) children(item).forEach { addLocation(it, depth + 1) }
    }

    fun addEntry(list: RelayItem.CustomList, item: RelayItem.Location, depth: Int) {
        val isExpanded = (list.id.value + "/" + item.id.expandKey()) in expanded
        add(RelayListItem.CustomListEntryItem(list.id, list.customList.name, item, isExpanded, depth, stateOf(item)))
        if (isExpanded) children(item).forEach { addEntry(list, it, depth + 1) }
    }

    val lists = customLists.filter { searchTerm.isEmpty() || it.name.contains(searchTerm, ignoreCase = true) }
    if (searchTerm.isEmpty() || lists.isNotEmpty()) {
        add(RelayListItem.CustomListHeader)
        lists.forEach { list ->
            val isExpanded = list.id.expandKey() in expanded
            add(RelayListItem.CustomListItem(list, list.id == selected, isExpanded))
            if (isExpanded) list.locations.forEach { addEntry(list, it, 1) }
        }
        if (searchTerm.isEmpty()) add(RelayListItem.CustomListFooter(lists.isNotEmpty()))
    }
    add(RelayListItem.LocationHeader)
    if (countries.isEmpty()) add(RelayListItem.LocationsEmptyText(searchTerm))
    countries.forEach { addLocation(it, 0) }
}

private fun children(item: RelayItem.Location): List<RelayItem.Location> =
    when (item) {
        is RelayItem.Location.Country -> item.cities
        is RelayItem.Location.City -> item.relays
        is RelayItem.Location.Relay -> emptyList()
    }
