/*
 * A fun interface, so a Kotlin lambda taking both coordinates can implement it.
 */
package app.dispatch2

/** Told the location (latitude, longitude) a view bound to it picked. */
fun interface LocationResultSubmit {
    fun submit(latitude: Double, longitude: Double)
}
