package banner

/**
 * One slide of the home screen's banner carousel as the backend sends it: the image shown, its
 * title, the page or item a tap opens ([url]; for the user manual, knowledge, service request and
 * survey types the item's id is the part after the URL's last "="), what a tap does ([type]), and
 * how many seconds the slide stays before the carousel moves on (null: the carousel's default).
 */
data class NewsBanner(
    val id: Long? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val url: String? = null,
    val duration: Int? = null,
    val type: BannerType = BannerType.NONE,
)
