/*
 * Field-free singleton; toString returns a fixed name, not an identity hash.
 */
package app.bill.state

/** The bill list has no signed-in user to load bills for, so the screen opens the login screen. */
object NavigateToLogin : BillNavigationState() {
    override fun toString(): String = "NavigateToLogin"
}
