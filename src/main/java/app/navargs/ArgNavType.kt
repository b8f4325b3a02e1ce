/*
 * Moves navigation arguments of fourteen types between a Bundle, a SavedStateHandle and a route
 * string, choosing the type by the kind number fixed at construction. Values 0 to 12 name a type
 * each, and any other kind falls through to WireguardPortInfoDialogArgument. Route strings go
 * through the shared serializer: serializeValue writes them, and parseValue reads them back. A
 * null value becomes an empty route string, and parsing an empty string gives null again. Kinds 0,
 * 1, 2, 4, 5 and 7 are wrapper types, rebuilt from their value property on every read and write.
 */
package app.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.util.UUID
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.compose.communication.CustomListActionResultData
import net.prileza.mullvadvpn.compose.communication.DnsDialogResult
import net.prileza.mullvadvpn.compose.dialog.CustomPortNavArgs
import net.prileza.mullvadvpn.compose.dialog.info.WireguardPortInfoDialogArgument
import net.prileza.mullvadvpn.lib.model.AccountNumber
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName
import net.prileza.mullvadvpn.lib.model.CustomListId
import net.prileza.mullvadvpn.lib.model.CustomListName
import net.prileza.mullvadvpn.lib.model.Device
import net.prileza.mullvadvpn.lib.model.DeviceId
import net.prileza.mullvadvpn.lib.model.GeoLocationId
import net.prileza.mullvadvpn.lib.model.Mtu
import net.prileza.mullvadvpn.lib.model.Port

// One nav type shared by several argument types; kind selects which one is handled.
internal class ArgNavType(
    val ser: DestinationsNavTypeSerializer<Parcelable>,
    val kind: Int,
) : DestinationsNavType<Any?>() {
    /**
     * Reads the Parcelable stored under key and casts it to the type for this kind. A missing key
     * gives null, and a stored object of another class throws ClassCastException at the cast.
     */
    override fun get(bundle: Bundle, key: String): Any? =
        when (kind) {
            // Wrapper kinds unwrap to value and construct a fresh wrapper, so a null value
            // property also yields null rather than a wrapper around null.
            0 -> bundle.getParcelable<Parcelable>(key)?.let { (it as AccountNumber).value }?.let { AccountNumber(it) }


            1 -> bundle.getParcelable<Parcelable>(key)?.let { (it as ApiAccessMethodId).value }?.let { ApiAccessMethodId(it) }


            2 -> bundle.getParcelable<Parcelable>(key)?.let { (it as ApiAccessMethodName).value }?.let { ApiAccessMethodName(it) }


            // Non-wrapper kinds are returned as the stored object itself, only cast to the
            // nullable type.
            3 -> bundle.getParcelable<Parcelable>(key) as CustomListActionResultData?

            4 -> bundle.getParcelable<Parcelable>(key)?.let { (it as CustomListId).value }?.let { CustomListId(it) }


            5 -> bundle.getParcelable<Parcelable>(key)?.let { (it as CustomListName).value }?.let { CustomListName(it) }


            6 -> bundle.getParcelable<Parcelable>(key) as CustomPortNavArgs?

            7 -> bundle.getParcelable<Parcelable>(key)?.let { (it as DeviceId).value }?.let { DeviceId(it) }


            8 -> bundle.getParcelable<Parcelable>(key) as Device?

            9 -> bundle.getParcelable<Parcelable>(key) as DnsDialogResult?

            10 -> bundle.getParcelable<Parcelable>(key) as GeoLocationId?

            11 -> bundle.getParcelable<Parcelable>(key) as Mtu?

            12 -> bundle.getParcelable<Parcelable>(key) as Port?

            else -> bundle.getParcelable<Parcelable>(key) as WireguardPortInfoDialogArgument?

        }

    /**
     * The fixed marker string is checked before kind is looked at, so it yields null for every
     * kind. An empty string yields null inside each branch, which pairs with serializeValue
     * turning null into "".
     */
    override fun parseValue(value: String): Any? =
        if (value == "\u0002null\u0003") null else when (kind) {
            // The serializer's result is cast to the wrapper class, and a wrapper is built only
            // when its value is non-null. With kind 0, for example, an empty string returns null
            // without the serializer being called at all.
            0 -> if (value == "") null else (ser.fromRouteString(value) as AccountNumber).value.let { if (it != null) AccountNumber(it) else null }
            1 -> if (value == "") null else (ser.fromRouteString(value) as ApiAccessMethodId).value.let { if (it != null) ApiAccessMethodId(it) else null }
            2 -> if (value == "") null else (ser.fromRouteString(value) as ApiAccessMethodName).value.let { if (it != null) ApiAccessMethodName(it) else null }
            // For direct types the deserialized object is returned as is. A serializer result of
            // any other class throws ClassCastException.
            3 -> if (value == "") null else ser.fromRouteString(value) as CustomListActionResultData
            4 -> if (value == "") null else (ser.fromRouteString(value) as CustomListId).value.let { if (it != null) CustomListId(it) else null }
            5 -> if (value == "") null else (ser.fromRouteString(value) as CustomListName).value.let { if (it != null) CustomListName(it) else null }
            6 -> if (value == "") null else ser.fromRouteString(value) as CustomPortNavArgs
            7 -> if (value == "") null else (ser.fromRouteString(value) as DeviceId).value.let { if (it != null) DeviceId(it) else null }
            8 -> if (value == "") null else ser.fromRouteString(value) as Device
            9 -> if (value == "") null else ser.fromRouteString(value) as DnsDialogResult
            10 -> if (value == "") null else ser.fromRouteString(value) as GeoLocationId
            11 -> if (value == "") null else ser.fromRouteString(value) as Mtu
            12 -> if (value == "") null else ser.fromRouteString(value) as Port
            else -> if (value == "") null else ser.fromRouteString(value) as WireguardPortInfoDialogArgument
        }

    /**
     * Mirrors get(Bundle, key): each kind casts value to its own type before storing it with
     * putParcelable. Passing a value of the wrong type for this kind throws ClassCastException
     * before anything is written.
     */
    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            // A null value, or a wrapper whose value is null, stores null under key, and get then
            // reads that back as null.
            0 -> { bundle.putParcelable(key, (value as AccountNumber?)?.value?.let { AccountNumber(it) })
            }



            1 -> { bundle.putParcelable(key, (value as ApiAccessMethodId?)?.value?.let { ApiAccessMethodId(it) })
            }



            2 -> { bundle.putParcelable(key, (value as ApiAccessMethodName?)?.value?.let { ApiAccessMethodName(it) })
            }



            3 -> { bundle.putParcelable(key, value as CustomListActionResultData?)
            }


            4 -> { bundle.putParcelable(key, (value as CustomListId?)?.value?.let { CustomListId(it) })
            }



            5 -> { bundle.putParcelable(key, (value as CustomListName?)?.value?.let { CustomListName(it) })
            }



            6 -> { bundle.putParcelable(key, value as CustomPortNavArgs?)
            }


            7 -> { bundle.putParcelable(key, (value as DeviceId?)?.value?.let { DeviceId(it) })
            }



            8 -> { bundle.putParcelable(key, value as Device?)
            }


            9 -> { bundle.putParcelable(key, value as DnsDialogResult?)
            }


            10 -> { bundle.putParcelable(key, value as GeoLocationId?)
            }


            11 -> { bundle.putParcelable(key, value as Mtu?)
            }


            12 -> { bundle.putParcelable(key, value as Port?)
            }


            else -> { bundle.putParcelable(key, value as WireguardPortInfoDialogArgument?)
            }

        }
    }

    /**
     * Reads through SavedStateHandle with the same casts as the Bundle path. Kinds 1, 4 and 5 go
     * through the helper extensions declared at the end of this class, which return the raw inner
     * value.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): Any? =
        when (kind) {
            0 -> savedStateHandle.get<Any>(key)?.let { (it as AccountNumber).value }?.let { AccountNumber(it) }
            // The helper returns the bare UUID, so the wrapper is rebuilt here. A null from the
            // helper stays null.
            1 -> savedStateHandle.getApiAccessMethodIdArg(key = key)?.let { ApiAccessMethodId(it) }
            2 -> savedStateHandle.get<Any>(key)?.let { (it as ApiAccessMethodName).value }?.let { ApiAccessMethodName(it) }
            // The indexing operator returns the stored object, which is cast to the nullable type
            // and so passes null through.
            3 -> savedStateHandle[key] as CustomListActionResultData?
            4 -> savedStateHandle.getCustomListIdArg(key = key)?.let { CustomListId(it) }
            // Same pattern as kinds 1 and 4: the helper yields the inner String, and the wrapper
            // is reconstructed around it.
            5 -> savedStateHandle.getCustomListNameArg(key = key)?.let { CustomListName(it) }
            6 -> savedStateHandle[key] as CustomPortNavArgs?
            7 -> savedStateHandle.get<Any>(key)?.let { (it as DeviceId).value }?.let { DeviceId(it) }
            8 -> savedStateHandle[key] as Device?
            9 -> savedStateHandle[key] as DnsDialogResult?
            10 -> savedStateHandle[key] as GeoLocationId?
            11 -> savedStateHandle[key] as Mtu?
            12 -> savedStateHandle[key] as Port?
            else -> savedStateHandle[key] as WireguardPortInfoDialogArgument?
        }

    /**
     * One branch covers every kind because the value is only cast to Parcelable and handed to the
     * serializer. The result is then encoded for use in a route, and null gives "" for parseValue
     * to map back to null.
     */
    override fun serializeValue(value: Any?): String =
        if (value == null) "" else encodeForRoute(ser.toRouteString(value as Parcelable))

    /**
     * Stores under key with the same per-kind casts and wrapper rebuilding as the Bundle put. A
     * wrong type for this kind throws before the handle changes.
     */
    override fun put(savedStateHandle: SavedStateHandle, key: String, value: Any?) {
        when (kind) {
            0 -> { savedStateHandle[key] = (value as AccountNumber?)?.value?.let { AccountNumber(it) }
            }


            1 -> { savedStateHandle[key] = (value as ApiAccessMethodId?)?.value?.let { ApiAccessMethodId(it) }
            }


            2 -> { savedStateHandle[key] = (value as ApiAccessMethodName?)?.value?.let { ApiAccessMethodName(it) }
            }


            3 -> { savedStateHandle[key] = value as CustomListActionResultData?
            }

            4 -> { savedStateHandle[key] = (value as CustomListId?)?.value?.let { CustomListId(it) }
            }


            5 -> { savedStateHandle[key] = (value as CustomListName?)?.value?.let { CustomListName(it) }
            }


            6 -> { savedStateHandle[key] = value as CustomPortNavArgs?
            }

            7 -> { savedStateHandle[key] = (value as DeviceId?)?.value?.let { DeviceId(it) }
            }


            8 -> { savedStateHandle[key] = value as Device?
            }

            9 -> { savedStateHandle[key] = value as DnsDialogResult?
            }

            10 -> { savedStateHandle[key] = value as GeoLocationId?
            }

            11 -> { savedStateHandle[key] = value as Mtu?
            }

            12 -> { savedStateHandle[key] = value as Port?
            }

            else -> { savedStateHandle[key] = value as WireguardPortInfoDialogArgument?
            }

        }
    }
    /**
     * Member extension, so it can only be called where this class is in scope, as in
     * get(SavedStateHandle). It returns the UUID inside the stored ApiAccessMethodId, or null when
     * nothing is stored.
     */
    public fun SavedStateHandle.getApiAccessMethodIdArg(key: String): UUID? {
        return (get(key) as ApiAccessMethodId?)?.value
    }
    /**
     * Wraps a bare UUID in ApiAccessMethodId before serializing, so the route string matches what
     * serializeValue produces for the wrapped value. Null gives "".
     */
    public fun serializeApiAccessMethodId(value: UUID?): String =
        value.let {
            if (value == null) ""
            else encodeForRoute(ser.toRouteString(ApiAccessMethodId(value)))
        }
    /**
     * Same scheme for a bare String name: wrap it in CustomListName, serialize, then encode; null
     * gives "".
     */
    public fun serializeCustomListName(value: String?): String =
        value.let {
            if (value == null) ""
            else encodeForRoute(ser.toRouteString(CustomListName(value)))
        }
    /**
     * Unwraps a stored CustomListName to its String. Used by kind 5 in get(SavedStateHandle).
     */
    public fun SavedStateHandle.getCustomListNameArg(key: String): String? {
        return (get(key) as CustomListName?)?.value
    }
    /**
     * Wraps a String in CustomListId before serializing and encoding, so it lines up with kind 4
     * in parseValue. Null gives "".
     */
    public fun serializeCustomListId(value: String?): String =
        value.let {
            if (value == null) ""
            else encodeForRoute(ser.toRouteString(CustomListId(value)))
        }
    /**
     * Returns the String inside a stored CustomListId, or null. Kind 4 in get(SavedStateHandle)
     * rewraps this result.
     */
    public fun SavedStateHandle.getCustomListIdArg(key: String): String? {
        return (get(key) as CustomListId?)?.value
    }
}
