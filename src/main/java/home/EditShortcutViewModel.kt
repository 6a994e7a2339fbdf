/*
 * A single-method callback for a tap on the popup banner's image, which can be written as a
 * lambda.
 */
package home

/** What the popup banner does when its image is tapped (opens the banner's link). */
fun interface EditShortcutViewModel {
    fun execute()
}
