package app.request

/**
 * Body of a service request or complaint: the water account it is for, the request type code,
 * where (addressInfo) and who to contact (contactInfo), the request's own details, fee lines when
 * the request carries fees, the attached files and the main image, the electronic bill choices,
 * the address a payment is made out to, and an e-mail for the reply. Each request kind fills only
 * what it needs; the rest stays null and is left out of the JSON.
 */
data class ComplaintRequest(
    val accountCode: String? = null,
    val requestTypeCode: String? = null,
    val addressInfo: AddressInfo? = null,
    val contactInfo: ContactInfo? = null,
    val requestDetail: RequestDetail? = null,
    val requestExpenseWSList: RequestExpenseWSList? = null,
    val attachmentWSList: List<ComplaintAttachment>? = null,
    val attachmentInfo: AttachmentInfo? = null,
    val flagInfo: FlagInfo? = null,
    val requestPaidAddress: RequestPaidAddress? = null,
    val email: String? = null,
)
