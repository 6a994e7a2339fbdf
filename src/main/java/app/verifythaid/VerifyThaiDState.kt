/*
 * Value class whose equality, hash and text all use both code and state, so two answers with the
 * same pair compare equal.
 */
package app.verifythaid

import app.util.UiAction

/**
 * The answer of the identity service (ThaiD) that came back to the verify screen through its link:
 * the one-time [code] and the [state] the sign-in was started with; the verify view model sends
 * them to the server to finish the verification.
 */
class VerifyThaiDState(@JvmField val code: String, @JvmField val state: String) : UiAction() {
    override fun equals(other: Any?) = other is VerifyThaiDState && code == other.code && state == other.state

    /**
     * The 31 multiplier makes field order matter, so swapping code and state generally changes the
     * hash.
     */
    override fun hashCode() = code.hashCode() * 31 + state.hashCode()

    override fun toString() = "VerifyThaiDState(code=$code, state=$state)"
}
