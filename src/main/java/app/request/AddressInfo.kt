package app.request

/**
 * Where a service request or complaint is: the branch that serves the place, the address as the
 * user describes it, the extra location text, a remark, the address detail the office works
 * from, and a request's address as one text; the e-bill registration also names the documents
 * asked for and its request type; a prepaid-money withdrawal names its address info code. Fields
 * a request does not use stay null and are left out of the JSON.
 */
data class AddressInfo(
    val branchCode: String? = null,
    val formattedAddress: String? = null,
    val additionalAddressText: String? = null,
    val addressRemark: String? = null,
    val addressDetail: String? = null,
    val address: String? = null,
    val docType: String? = null,
    val requestType: String? = null,
    val addressInfoCode: String? = null,
)
