package app.request

/**
 * Where a service request is about: the branch that serves the place, the two texts the forms
 * fill (the request's description and the location's description, in that order, as every
 * submitter passes them), and two more texts some requests add (an English address and a
 * landmark). Fields a request does not use stay null and are left out of the JSON.
 */
data class AddressInfo(
    val branchCode: String? = null,
    val address: String? = null,
    val addressNo: String? = null,
    val addressEn: String? = null,
    val landmark: String? = null,
)
