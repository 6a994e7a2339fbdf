package th.co.lorbetec.data.entity.log

/**
 * One usage log entry: the screen it was written from, where it led (or the message shown) and
 * the service group (the screen type's code). An event with an empty source is never sent.
 */
data class LogEvent @JvmOverloads constructor(
    val screenSource: String = "",
    val screenDestination: String = "",
    val serviceGroupName: String = "",
)
