package app.water.usage.state

/** What the add-account screen has to tell the user once: the account was added, or why not. */
sealed class UiEvent

/** The account was added; the screen closes. */
object DismissState : UiEvent()

/** Adding the account failed with [message]. */
class ErrorState(@JvmField val message: String) : UiEvent()

/** The add-account screen's state: the one-time event still to show (null: none). */
data class UiState(@JvmField val uiEvent: UiEvent?)
