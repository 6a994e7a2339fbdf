/*
 * A single-method callback for closing the popup banner, which can be written as a lambda.
 */
package home

/** What the popup banner does when it is closed; it is told whether "don't show again" was ticked. */
fun interface DatabaseHolder {
    fun invoke(notShowAgain: Boolean)
}
