package net.prileza.mullvadvpn.lib.model

/** What is wrong with a field of the form that sets up an access method. */
sealed interface InvalidDataError {
    sealed interface NameError : InvalidDataError {
        data object Required : NameError
    }

    sealed interface ServerIpError : InvalidDataError {
        data object Required : ServerIpError

        data object Invalid : ServerIpError
    }

    sealed interface PortError : InvalidDataError {
        data object Required : PortError

        data class Invalid(val allowedRange: PortRange) : PortError
    }

    sealed interface UserNameError : InvalidDataError {
        data object Required : UserNameError
    }

    sealed interface PasswordError : InvalidDataError {
        data object Required : PasswordError
    }
}
