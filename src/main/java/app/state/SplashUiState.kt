package app.state

/**
 * What the splash screen shows while it starts the app: whether its syncs are still running and
 * the message of the last failure, if any.
 */
data class SplashUiState(
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
)
