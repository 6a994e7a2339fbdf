package banner

/**
 * One slide of the home screen's banner carousel as the backend sends it: the image shown, its
 * label, the page a tap opens, and how many seconds the slide stays before the carousel moves on
 * (null: the carousel's default).
 */
data class NewsBanner(
    val id: Long? = null,
    val imageUrl: String? = null,
    val label: String? = null,
    val url: String? = null,
    val duration: Int? = null,
)
