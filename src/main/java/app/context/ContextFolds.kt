/*
 * Dispatches one two-argument callback by kind, so a single class can serve as the operation
 * passed to fold and to similar helpers. Kinds 0 to 8 fold over context elements to build the
 * string form, merge contexts for plus, count elements and pick thread-context elements. Kinds 9
 * and above hand acc and element to imported helper functions. Each branch casts its arguments, so
 * using the wrong kind for the arguments throws ClassCastException.
 */
package app.context

import coroutines.ThreadContextElement
import functions.Callback2
import net.prileza.mullvadvpn.compose.screen.location.indexOfItem
import net.prileza.mullvadvpn.compose.screen.location.searchMatch
import net.prileza.mullvadvpn.compose.screen.location.selectLocation
import net.prileza.mullvadvpn.compose.state.RelayListItem
import net.prileza.mullvadvpn.compose.util.rememberPrevious
import net.prileza.mullvadvpn.lib.model.CustomDnsOptions
import net.prileza.mullvadvpn.lib.model.CustomList
import net.prileza.mullvadvpn.lib.model.DaitaSettings
import net.prileza.mullvadvpn.lib.model.DefaultDnsOptions
import net.prileza.mullvadvpn.lib.model.DnsOptions
import net.prileza.mullvadvpn.lib.model.DnsState
import net.prileza.mullvadvpn.lib.model.GeoIpLocation
import net.prileza.mullvadvpn.lib.model.RelayItem
import net.prileza.mullvadvpn.lib.model.withAddresses
import net.prileza.mullvadvpn.lib.model.withBlockAdultContent
import net.prileza.mullvadvpn.lib.model.withBlockAds
import net.prileza.mullvadvpn.lib.model.withBlockGambling
import net.prileza.mullvadvpn.lib.model.withBlockMalware
import net.prileza.mullvadvpn.lib.model.withBlockSocialMedia
import net.prileza.mullvadvpn.lib.model.withBlockTrackers
import net.prileza.mullvadvpn.lib.model.withCountry
import net.prileza.mullvadvpn.lib.model.withCustomOptions
import net.prileza.mullvadvpn.lib.model.withDaitaEnabled
import net.prileza.mullvadvpn.lib.model.withDefaultOptions
import net.prileza.mullvadvpn.lib.model.withDirectOnly
import net.prileza.mullvadvpn.lib.model.withHostname
import net.prileza.mullvadvpn.lib.model.withLatitude
import net.prileza.mullvadvpn.lib.model.withLocations
import net.prileza.mullvadvpn.lib.model.withLongitude
import net.prileza.mullvadvpn.lib.model.withState
import scopes.JobHolder

internal class ContextFolds(val kind: Int) : Callback2 {
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        // Joins element strings with a comma and a space; folding "" over A and then B gives "A"
        // and then "A, B".
        0 -> {
            val acc = acc as String
            val element = element as Element
            if (acc.isEmpty()) element.toString() else "${"$acc, $element"}"
        }
        1 -> {
            val acc = acc as Context2
            element as Element
            var result = acc.minusKey(element.key)
            // If acc held only this key, the element alone becomes the result, with no wrapper
            // node.
            if (result === EmptyContext) element
            else {
                // keep the interceptor as the last element of the context
                val interceptor = result[InterceptorKey] as Interceptor?
                if (interceptor == null) CombinedContext(element, result)
                else {
                    result = result.minusKey(InterceptorKey)
                    if (result === EmptyContext) CombinedContext(interceptor, element)
                    else CombinedContext(interceptor, CombinedContext(element, result))
                }
            }
        }
        // Returns acc unchanged, whatever the element.
        2 -> {
            val acc = acc as Boolean
            element as Element
            acc
        }
        // Kinds 3 and 4 both add the element to acc through plus.
        3 -> (acc as Context2).plus(element as Element)
        4 -> (acc as Context2).plus(element as Element)
        // Counts elements: folding 0 over three elements yields 3.
        5 -> {
            val count = acc as Int
            element as Element
            count + 1
        }
        // The result encodes how many thread-context elements were seen: 0 for none, the element
        // itself for exactly one, and an Int of 2 or more after that, because a non-Int acc counts
        // as 1. Other elements leave acc unchanged.
        6 -> {
            val element = element as Element
            if (element is ThreadContextElement<*>) {
                val count = acc as? Int ?: 1
                if (count == 0) element else count + 1
            } else acc
        }
        // Keeps the first ThreadContextElement met in fold order; once found is non-null, later
        // ones are ignored.
        7 -> {
            val found = acc as ThreadContextElement<*>?
            element as Element
            found ?: element as? ThreadContextElement<*>
        }
        // Passes the holder through unchanged.
        8 -> {
            val holder = acc as JobHolder
            element as Element
            holder
        }
        // Kinds 9 to 12 forward acc and element to the imported functions of the same names, with
        // acc as the first argument.
        9 -> indexOfItem(acc as Int, element as RelayListItem)
        10 -> searchMatch(acc as RelayItem.Location, element as RelayItem.CustomList)
        11 -> selectLocation(acc as RelayItem.Location, element as RelayItem.CustomList)
        12 -> rememberPrevious(acc, element)
        // Kinds 13 to 29 pass acc as the value to update and element as the new field value. The
        // List casts only check that element is a List, because the element type is erased.
        13 -> withAddresses(acc as CustomDnsOptions, element as List<Nothing>)
        14 -> withLocations(acc as CustomList, element as List<Nothing>)
        15 -> withDaitaEnabled(acc as DaitaSettings, element as Boolean)
        16 -> withDirectOnly(acc as DaitaSettings, element as Boolean)
        17 -> withBlockAds(acc as DefaultDnsOptions, element as Boolean)
        18 -> withBlockTrackers(acc as DefaultDnsOptions, element as Boolean)
        19 -> withBlockMalware(acc as DefaultDnsOptions, element as Boolean)
        20 -> withBlockAdultContent(acc as DefaultDnsOptions, element as Boolean)
        21 -> withBlockGambling(acc as DefaultDnsOptions, element as Boolean)
        22 -> withBlockSocialMedia(acc as DefaultDnsOptions, element as Boolean)
        23 -> withCustomOptions(acc as DnsOptions, element as CustomDnsOptions)
        24 -> withDefaultOptions(acc as DnsOptions, element as DefaultDnsOptions)
        25 -> withState(acc as DnsOptions, element as DnsState)
        26 -> withCountry(acc as GeoIpLocation, element as String)
        27 -> withHostname(acc as GeoIpLocation, element as String)
        28 -> withLatitude(acc as GeoIpLocation, element as Double)
        else -> withLongitude(acc as GeoIpLocation, element as Double)
    }
}
