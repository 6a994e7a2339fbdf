/*
 * Lists the actions a banner tap can lead to, where the home screen relies on each one's ordinal.
 */
package banner

/**
 * What a tap on a home banner opens (NewsBanner.type). The home screen's click handler branches on
 * the ordinal, so the order is fixed: the link in the phone's browser, the link in the app's web
 * view, a user manual, a knowledge article, a service request by its id, a survey, or nothing.
 */
enum class BannerType {
    EXTERNAL_LINK,
    WEB_VIEW,
    USER_MANUAL,
    KNOWLEDGE,
    SERVICE_REQUEST,
    SURVEY,
    /**
     * Comes last and is NewsBanner's default type.
     */
    NONE,
}
