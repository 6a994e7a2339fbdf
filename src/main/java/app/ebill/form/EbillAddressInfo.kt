package app.ebill.form

import app.request.AddressInfo

/**
 * The e-bill registration's address part under the names the form gives its fields: the branch
 * number, the documents asked for, the property (the place as typed), the request type and the
 * full address.
 */
fun AddressInfo(
    nO_BRANCH: String?,
    docType: String?,
    nO_PRRPERTY: String?,
    requestType: String?,
    fulladdress: String?,
): AddressInfo = AddressInfo(
    branchCode = nO_BRANCH,
    addressDetail = nO_PRRPERTY,
    address = fulladdress,
    docType = docType,
    requestType = requestType,
)
