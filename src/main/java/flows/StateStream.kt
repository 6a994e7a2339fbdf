package flows

/**
 * A stream of states with a current value, as the water-platform review screen reads its view
 * model's state (the state holder in app.complaints implements it).
 */
interface StateStream {
    /** The state now. */
    val value: Any?
}
