package net.prileza.mullvadvpn.lib.model

sealed interface GetApiAccessMethodError {
    data object NotFound : GetApiAccessMethodError

    data class Unknown(val error: Throwable) : GetApiAccessMethodError
}

sealed interface AddApiAccessMethodError {
    data class Unknown(val error: Throwable) : AddApiAccessMethodError
}

sealed interface UpdateApiAccessMethodError {
    data class Unknown(val error: Throwable) : UpdateApiAccessMethodError
}

sealed interface RemoveApiAccessMethodError {
    data class Unknown(val error: Throwable) : RemoveApiAccessMethodError
}

sealed interface SetApiAccessMethodError {
    data class Unknown(val error: Throwable) : SetApiAccessMethodError
}

sealed interface TestApiAccessMethodError {
    /** The API could not be reached through the method. */
    data object CouldNotAccess : TestApiAccessMethodError

    data class Unknown(val error: Throwable) : TestApiAccessMethodError
}

/** A new access method as the user sets it up, before the daemon gives it an id. */
data class NewAccessMethodSetting(
    val name: ApiAccessMethodName,
    val enabled: Boolean,
    val apiAccessMethod: ApiAccessMethod.CustomProxy,
)
