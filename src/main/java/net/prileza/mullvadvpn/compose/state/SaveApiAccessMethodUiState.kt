/*
 * Holds the progress of testing and saving an API access method, and of deleting one.
 */
package net.prileza.mullvadvpn.compose.state

/**
 * Starts in Testing, since the test runs before the method is saved.
 */
data class SaveApiAccessMethodUiState(
    val testingState: TestApiAccessMethodState = TestApiAccessMethodState.Testing,
    val isSaving: Boolean = false,
)

sealed interface TestApiAccessMethodState {
    data object Testing : TestApiAccessMethodState

    sealed interface Result : TestApiAccessMethodState {
        data object Successful : Result

        data object Failure : Result
    }
}

data class DeleteApiAccessMethodUiState(val isDeleting: Boolean = false, val deleteFailed: Boolean = false)
