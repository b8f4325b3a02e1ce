/*
 * Defines the nav types that carry API access arguments through routes, bundles and saved state.
 * The id and the name use ArgNavType. A custom proxy gets its own DestinationsNavType subclass,
 * which writes null as an empty route string and reads it back.
 */
package app.navargs

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName

// The nav types of the API access screens' arguments; the kind numbers are ArgNavType's.
internal val apiAccessMethodIdNavType = ArgNavType(DefaultParcelableNavTypeSerializer(ApiAccessMethodId::class.java), 1)

/**
 * Shares the parcelable serializer pattern with the id type above, with its own kind number.
 */
internal val apiAccessMethodNameNavType =
    ArgNavType(DefaultParcelableNavTypeSerializer(ApiAccessMethodName::class.java), 2)

/**
 * A single shared instance, so every destination that uses it encodes proxies the same way.
 */
internal val customProxyNavType = CustomProxyNavType()

/** A custom proxy as a route argument: ArgNavType has no kind for it. */
internal class CustomProxyNavType : DestinationsNavType<ApiAccessMethod.CustomProxy?>() {
    // Turns a CustomProxy into a route string and back again.
    private val serializer = DefaultParcelableNavTypeSerializer(ApiAccessMethod.CustomProxy::class.java)

    // BundleCompat reads the typed parcelable in the same way on every API level.
    override fun get(bundle: Bundle, key: String): ApiAccessMethod.CustomProxy? =
        BundleCompat.getParcelable(bundle, key, ApiAccessMethod.CustomProxy::class.java)

    // An empty string maps back to null, which is the reverse of serializeValue. For example,
    // serializeValue(null) gives "" and parseValue("") gives null.
    override fun parseValue(value: String): ApiAccessMethod.CustomProxy? =
        if (value == "") null else serializer.fromRouteString(value) as ApiAccessMethod.CustomProxy

    // Stores null as well, so a later get returns null for the key.
    override fun put(bundle: Bundle, key: String, value: ApiAccessMethod.CustomProxy?) {
        bundle.putParcelable(key, value)
    }

    // A non-null proxy is serialized first and then encoded for the route, so the string fits in a
    // URL segment.
    override fun serializeValue(value: ApiAccessMethod.CustomProxy?): String =
        if (value == null) "" else encodeForRoute(serializer.toRouteString(value))

    // Saved state keeps the parcelable object itself, with no string conversion.
    override fun get(savedStateHandle: SavedStateHandle, key: String): ApiAccessMethod.CustomProxy? = savedStateHandle[key]

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: ApiAccessMethod.CustomProxy?) {
        savedStateHandle[key] = value
    }
}
