package app.request

/**
 * One file attached to a service request or complaint: the attachment slot's code, the file's
 * type and name as picked, and the file's content (Base64 text) as sent to the server.
 */
data class ComplaintAttachment(
    val attachmentCode: String? = null,
    val attachmentFileType: String? = null,
    val attachmentFileName: String? = null,
    val attachmentFile: String? = null,
) {
    /** An attachment whose slot code is the number the picked file carries (PickFile.attachmentCode). */
    constructor(
        attachmentCode: Int?,
        attachmentFileType: String? = null,
        attachmentFileName: String? = null,
        attachmentFile: String? = null,
    ) : this(attachmentCode?.toString(), attachmentFileType, attachmentFileName, attachmentFile)
}
