package knowledge

import com.google.gson.annotations.SerializedName

/**
 * One knowledge article (GET knowledge/articles/page/{page} and knowledge/articles/{id}): its
 * title, the picture shown for it (description holds the picture's address) and the PDF it opens.
 */
data class NoticeItem(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("pdfUrl") val pdfUrl: String? = null,
)
