package actions

import app.util.UiAction

/** Starts an identity verification (ThaiD) on the verify screen: its view model asks the server for the sign-in page. */
object VerifyStart : UiAction()
