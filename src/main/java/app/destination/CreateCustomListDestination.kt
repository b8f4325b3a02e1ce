package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.navargs.CreateCustomListResultNavType
import app.navargs.NavArgTypes
import net.prileza.mullvadvpn.compose.dialog.CreateCustomList
import net.prileza.mullvadvpn.compose.dialog.CreateCustomListNavArgs
import net.prileza.mullvadvpn.lib.model.GeoLocationId

data object CreateCustomListDestination : j3.a_2(), j3.p_2<CreateCustomListNavArgs> {
    override val baseRoute: String = "create_custom_list"
    override val route: String = "create_custom_list?locationCode={locationCode}"
    override val arguments
        get() = d.f_2.w(L5.c_2.g0({ type = NavArgTypes.geoLocationIdType }, "locationCode"))

    @Composable
    override fun I4.a_2<CreateCustomListNavArgs>.b() {
        CreateCustomList(y0(), e1.h_2.L(this, CreateCustomListResultNavType))
    }

    val navTransitions = j3.f_2
    override fun a(): j3.h_2 = navTransitions

    operator fun invoke(locationCode: GeoLocationId?): j3.l_2 {
        // A missing location is written as an explicit null marker in the route
        val encodedLocationCode = if (locationCode == null) {
            "%02null%03"
        } else {
            d.o_2.m(NavArgTypes.geoLocationIdType.serializer.z(locationCode))
        }
        return c5.c_2.d("$baseRoute?locationCode=$encodedLocationCode")
    }

    override fun invoke(navArgs: CreateCustomListNavArgs): j3.k_2 = invoke(navArgs.locationCode)

    override fun argsFrom(bundle: Bundle?): CreateCustomListNavArgs {
        return CreateCustomListNavArgs(
            NavArgTypes.geoLocationIdType.getGeoLocationIdArg("locationCode", bundle)
        )
    }
}
