package app.request

/**
 * The single image sent with a service request or complaint: its content (Base64 text) and its
 * display file name.
 */
data class AttachmentInfo(
    val attachmentFile: String? = null,
    val attachmentFileName: String? = null,
)
