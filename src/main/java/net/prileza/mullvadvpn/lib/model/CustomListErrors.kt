/*
 * Failures of custom-list calls: creating or renaming can clash with an existing name, which is
 * returned; other failures carry their Throwable.
 */
package net.prileza.mullvadvpn.lib.model

sealed interface CreateCustomListError {
    data class CustomListAlreadyExists(val name: CustomListName) : CreateCustomListError

    data class Unknown(val error: Throwable) : CreateCustomListError
}

sealed interface UpdateCustomListError {
    data class NameAlreadyExists(val name: CustomListName) : UpdateCustomListError

    data class Unknown(val error: Throwable) : UpdateCustomListError
}

data class DeleteCustomListError(val error: Throwable)
