package banner

/**
 * The banner the home screen shows once in a popup dialog: its id (the home screen replaces the
 * banner it holds only when the id changes), the image shown and the label, which carries the
 * link the banner opens.
 */
data class PopupBanner(
    val id: Long? = null,
    val imageUrl: String? = null,
    val label: String? = null,
)
