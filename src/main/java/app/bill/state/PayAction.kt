/*
 * Singleton action with no state; equality is identity and toString is a fixed name.
 */
package app.bill.state

/** The pay button of the bill list: go on to the payment channels with the checked bill. */
object PayAction : BillAction() {
    override fun toString(): String = "PayAction"
}
