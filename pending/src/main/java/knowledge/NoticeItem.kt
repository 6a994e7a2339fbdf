package knowledge

/**
 * One article of the knowledge centre (and the home screen's program notice): its id, title, the
 * short description and body, the cover picture, the publication date, and the PDF the article
 * opens, when it has one.
 */
data class NoticeItem(
    val id: Long? = null,
    val title: String? = null,
    val description: String? = null,
    val coverPicture: String? = null,
    val body: String? = null,
    val pubDate: String? = null,
    val pdfUrl: String? = null,
)
