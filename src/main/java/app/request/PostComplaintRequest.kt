@file:JvmName("PostComplaintRequests")

package app.request

/**
 * A complaint request built under the names the abnormal-bill complaint uses for its parts: the
 * request type (serviceTypeMasterId), who to contact (userInfo), the attached files (attachments)
 * and the main image (attachment).
 */
fun PostComplaintRequest(
    accountCode: String? = null,
    serviceTypeMasterId: String? = null,
    addressInfo: AddressInfo? = null,
    userInfo: ContactInfo? = null,
    requestDetail: RequestDetail? = null,
    attachments: List<ComplaintAttachment>? = null,
    attachment: AttachmentInfo? = null,
): ComplaintRequest = ComplaintRequest(
    accountCode = accountCode,
    requestTypeCode = serviceTypeMasterId,
    addressInfo = addressInfo,
    contactInfo = userInfo,
    requestDetail = requestDetail,
    attachmentWSList = attachments,
    attachmentInfo = attachment,
)
