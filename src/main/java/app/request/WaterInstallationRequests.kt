package app.request

// The Java constructors under names of their own: under their own names, the calls would pick the functions below.
private typealias RequestPaidAddressClass = RequestPaidAddress


/*
 * The request parts as the water installation and clean water tank submitters name them (the classes take other
 * names): every part is required by name, so calls that use the classes' own names reach the
 * classes.
 */

/** The place of a new connection: the branch that serves it, and the area and sub-area texts. */
fun AddressInfo(branchId: String?, area: String?, subArea: String?, @Suppress("UNUSED_PARAMETER") vararg none: Unit): AddressInfo =
    AddressInfo(branchCode = branchId, formattedAddress = area, additionalAddressText = subArea)

/**
 * The place of a clean water tank request: the branch that serves it (processCode), the request's
 * details, the address and the landmark typed with it.
 */
fun AddressInfo(processCode: String?, detail: String?, address: String?, landmark: String?, @Suppress("UNUSED_PARAMETER") vararg none: Unit): AddressInfo =
    AddressInfo(branchCode = processCode, addressDetail = detail, address = address, additionalAddressText = landmark)

/**
 * The tax payer the receipt is made out to, in the order of [RequestPaidAddress]'s fields: tax id,
 * name, house number, moo, soi, road, province, amphur and district codes, zip code.
 */
fun RequestPaidAddress(
    etaxPid: String?,
    etaxName: String?,
    etaxAddrNo: String?,
    etaxAddrMooban: String?,
    etaxAddrSoi: String?,
    etaxAddrRd: String?,
    etaxPost: String?,
    etaxAddSubArea: String?,
    etaxAddrArea: String?,
    etaxAddrSubDistrict: String?,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): RequestPaidAddress = RequestPaidAddressClass(
    etaxPid, etaxName, etaxAddrNo, etaxAddrMooban, etaxAddrSoi, etaxAddrRd, etaxPost, etaxAddSubArea, etaxAddrArea, etaxAddrSubDistrict,
)

/** A request whose paid address (the tax payer's receipt address) is named addressPaid. */
fun ComplaintRequest(
    accountCode: String? = null,
    requestTypeCode: String? = null,
    addressInfo: AddressInfo? = null,
    contactInfo: ContactInfo? = null,
    requestDetail: RequestDetail? = null,
    requestExpenseWSList: RequestExpenseWSList? = null,
    attachmentWSList: List<ComplaintAttachment>? = null,
    attachmentInfo: AttachmentInfo? = null,
    flagInfo: FlagInfo? = null,
    addressPaid: RequestPaidAddress?,
    email: String? = null,
    @Suppress("UNUSED_PARAMETER") vararg none: Unit,
): ComplaintRequest = ComplaintRequest(
    accountCode = accountCode,
    requestTypeCode = requestTypeCode,
    addressInfo = addressInfo,
    contactInfo = contactInfo,
    requestDetail = requestDetail,
    requestExpenseWSList = requestExpenseWSList,
    attachmentWSList = attachmentWSList,
    attachmentInfo = attachmentInfo,
    flagInfo = flagInfo,
    requestPaidAddress = addressPaid,
    email = email,
)
