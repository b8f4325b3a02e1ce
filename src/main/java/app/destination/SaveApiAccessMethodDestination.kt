/*
 * Defines the dialog destination that saves an API access method, carrying a name, a custom proxy
 * and an optional id. The name and the proxy travel as required path segments, and the id travels
 * as a nullable query parameter, each through its own custom nav type. invoke writes all three
 * into the route, and the argsFrom overloads read them back from a Bundle or a SavedStateHandle.
 * Content gives the dialog only a Boolean result back-navigator.
 */
package app.destination

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.navargs.apiAccessMethodIdNavType
import app.navargs.apiAccessMethodNameNavType
import app.navargs.customProxyNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import net.prileza.mullvadvpn.compose.dialog.SaveApiAccessMethod
import net.prileza.mullvadvpn.compose.dialog.SaveApiAccessMethodNavArgs
import net.prileza.mullvadvpn.lib.model.ApiAccessMethod
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodId
import net.prileza.mullvadvpn.lib.model.ApiAccessMethodName

data object SaveApiAccessMethodDestination : TypedDestinationSpec<SaveApiAccessMethodNavArgs> {

	override val baseRoute: String = "save_api_access_method"

	/**
	 * The id is the only nullable argument, which is why it sits in the query string. A query
	 * argument can be left out, but a path segment cannot.
	 */
	override val route: String = "save_api_access_method/{name}/{customProxy}?id={id}"

	override val style: DestinationStyle = DestinationStyle.Dialog.Default

	override val arguments: List<NamedNavArgument>
		get() = listOf(
			navArgument("id") {
				type = apiAccessMethodIdNavType
				nullable = true
			},
			navArgument("name") { type = apiAccessMethodNameNavType },
			navArgument("customProxy") { type = customProxyNavType },
		)

	/**
	 * Only id may come back null here. A missing name or customProxy throws RuntimeException with
	 * a message that names the argument.
	 */
	override fun argsFrom(bundle: Bundle?): SaveApiAccessMethodNavArgs {
		val id = apiAccessMethodIdNavType.safeGet(bundle, "id") as ApiAccessMethodId?
		val name = apiAccessMethodNameNavType.safeGet(bundle, "name") as ApiAccessMethodName?
			?: throw RuntimeException("'name' argument is mandatory, but was not present!")
		val customProxy = customProxyNavType.safeGet(bundle, "customProxy")
			?: throw RuntimeException("'customProxy' argument is mandatory, but was not present!")
		return SaveApiAccessMethodNavArgs(id, name, customProxy)
	}

	/**
	 * This overload does the same reads without the named errors. A missing name fails at the
	 * non-null cast, a missing customProxy fails at the !! assertion, and a missing id gives null.
	 */
	override fun argsFrom(savedStateHandle: SavedStateHandle): SaveApiAccessMethodNavArgs =
		SaveApiAccessMethodNavArgs(
			apiAccessMethodIdNavType.get(savedStateHandle, "id") as ApiAccessMethodId?,
			apiAccessMethodNameNavType.get(savedStateHandle, "name") as ApiAccessMethodName,
			customProxyNavType.get(savedStateHandle, "customProxy")!!,
		)

	override fun invoke(navArgs: SaveApiAccessMethodNavArgs): Direction =
		invoke(navArgs.id, navArgs.name, navArgs.customProxy)

	/**
	 * The id part is appended even when the id is null, so the route always has the form
	 * save_api_access_method/<name>/<proxy>?id=<id>. What a null id turns into is decided by
	 * apiAccessMethodIdNavType.
	 */
	operator fun invoke(
		id: ApiAccessMethodId?,
		name: ApiAccessMethodName,
		customProxy: ApiAccessMethod.CustomProxy,
	): Direction = Direction(
		"save_api_access_method/${apiAccessMethodNameNavType.serializeValue(name)}" +
			"/${customProxyNavType.serializeValue(customProxy)}" +
			"?id=${apiAccessMethodIdNavType.serializeValue(id)}"
	)

	@Composable
	override fun DestinationScope<SaveApiAccessMethodNavArgs>.Content() {
		SaveApiAccessMethod(
			resultBackNavigator(booleanNavType),
		)
	}
}
