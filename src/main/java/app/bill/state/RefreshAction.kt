/*
 * Overrides toString to return a fixed name instead of the default class name and hash.
 */
package app.bill.state

/**
 * The bill list's action that loads the bills again (on opening the list and on pull to refresh).
 * It carries no data, so one instance serves every request.
 */
object RefreshAction : BillAction() {
    override fun toString(): String = "RefreshAction"
}
