/*
 * Defines the nav types for location and custom-list arguments and results. Every custom-list
 * result alias points to one shared ArgNavType over CustomListActionResultData. The ids and names
 * have their own ArgNavType instances. The search result reuses an enum nav type over
 * RelayListType.
 */
package app.navargs

import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.state.RelayListType
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.GeoLocationId

// The nav types of the location and custom-list screens; the kind numbers are ArgNavType's. The
// destinations name the same types in several spellings.
internal val customListResultNavType =
    ArgNavType(DefaultParcelableNavTypeSerializer(CustomListActionResultData::class.java), 3)
/**
 * Every alias down to LocationDeleteResultNavType is the same instance. The create, rename,
 * delete, location and edit results therefore all travel as CustomListActionResultData, and
 * changing the shared type changes all of them at once.
 */
internal val customListResultType = customListResultNavType
internal val createCustomListResultNavType = customListResultNavType
internal val editCustomListNameResultNavType = customListResultNavType
internal val deleteCustomListResultNavType = customListResultNavType
internal val customListLocationsResultNavType = customListResultNavType
internal val LocationActionResultNavType = customListResultNavType
internal val LocationEditResultNavType = customListResultNavType
internal val LocationDeleteResultNavType = customListResultNavType

/**
 * Read and written by EditCustomListNameDestination together with customListNameNavType.
 */
internal val customListIdNavType = ArgNavType(DefaultParcelableNavTypeSerializer(CustomListId::class.java), 4)
/**
 * Another name for the same instance.
 */
internal val customListIdType = customListIdNavType

internal val customListNameNavType = ArgNavType(DefaultParcelableNavTypeSerializer(CustomListName::class.java), 5)

/**
 * Callers reach this type through the object, as NavArgTypes.geoLocationIdType.
 */
internal object NavArgTypes {
    val geoLocationIdType = ArgNavType(DefaultParcelableNavTypeSerializer(GeoLocationId::class.java), 10)
}

/**
 * An enum nav type carries the constant's name and needs no parcelable serializer.
 */
internal val relayListTypeNavType = DestinationsEnumNavType(RelayListType::class.java)
/**
 * The search screen's result reuses this type, so its result is a RelayListType.
 */
internal val searchLocationResultNavType = relayListTypeNavType
