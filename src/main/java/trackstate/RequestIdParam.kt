package trackstate

/** The request whose claim info the detail screen asks for. */
data class RequestIdParam(@JvmField val requestId: String)
