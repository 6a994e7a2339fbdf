package app.request

/**
 * Contact part of a service request: who asks (title code, first and last name, or only the water
 * user's name), two phone numbers, and, for requests about a new or changed installation, the ID
 * card number, the customer type and the contact address (house ID, number, moo, soi, road and
 * the province, amphur, district and postal codes). Fields a request does not use stay null and
 * are left out of the JSON.
 */
data class ContactInfo(
    val prefixCode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val tel: String? = null,
    val mobile: String? = null,
    val idCardNumber: String? = null,
    val customerType: String? = null,
    val houseId: String? = null,
    val houseNo: String? = null,
    val moo: String? = null,
    val soi: String? = null,
    val road: String? = null,
    val provinceCode: String? = null,
    val amphurCode: String? = null,
    val districtCode: String? = null,
    val zipCode: String? = null,
)
