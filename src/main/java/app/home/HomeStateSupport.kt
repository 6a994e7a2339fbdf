/*
 * Gives the home screen's HomeState and the backend's ThemeScheduleResponse the names that the
 * view model and its collectors use. Most of these are extension properties that only read an
 * existing field. The copy extension rebuilds a HomeState through its positional constructor: each
 * parameter defaults to the current value, and a null menus list becomes an empty one. Passing
 * only notificationCount also sets the stored unread count, because notificationUnreadCount
 * defaults to it, so copy(notificationCount = 3) keeps 3. The ThemeEntity function fills that
 * class's long positional constructor and leaves every slot it does not name null, while HomeStore
 * only exposes a state flow for one-off reads of its value.
 */
package app.home

import app.billing.ThemeScheduleResponse
import app.home2.HomeState
import app.home2.UpdateSlideBannerPageIndex
import app.theme.config.ThemeEntity
import banner.PopupBanner
import kotlinx.coroutines.flow.StateFlow

/** The home screen state under the name some collectors give it. */
typealias HomeMenuUiState = HomeState

/** Whether the user is signed in: the login-dependent parts of the home screen follow it. */
fun HomeState.services(): Boolean = isUserLoggedIn

/** The popup banner the home screen shows once. */
val HomeState.popupBanner: PopupBanner?
    get() = popupBannerUrl

/**
 * A copy of this state with the named values replaced. The names are the ones the view model
 * uses: `menus` are the slide banners, `balance` the total outstanding amount, `isLoggedIn` the
 * sign-in flag, `notificationCount` the unread count (`hasUnreadNotification` follows from it).
 */
fun HomeState.copy(
    popupBanner: PopupBanner? = popupBannerUrl,
    menus: List<Any?>? = slideBanners as List<Any?>,
    slideBannerPageIndex: Int = this.slideBannerPageIndex,
    isServiceInProcess: Boolean = this.isServiceInProcess,
    followUpServiceCount: Long = this.followUpServiceCount,
    isLoggedIn: Boolean = isUserLoggedIn,
    totalOfBills: String? = this.totalOfBills,
    balance: String? = totalGrossAmount,
    userPoint: String? = this.userPoint,
    phoneNumber: String? = this.phoneNumber,
    notificationCount: Long? = this.notificationUnreadCount,
    notificationUnreadCount: Long? = notificationCount,
    hasUnreadNotification: Boolean = (notificationUnreadCount ?: 0L) != 0L,
    menuAdditionalService: List<Any?> = this.menuAdditionalService as List<Any?>,
    versionCode: String? = this.versionCode,
): HomeState {
    // hasUnreadNotification is derived from the unread count, which is what the state keeps.
    return HomeState(
        popupBanner, menus ?: emptyList<Any>(), slideBannerPageIndex, isServiceInProcess,
        followUpServiceCount, isLoggedIn, totalOfBills, balance, userPoint, phoneNumber, notificationUnreadCount,
        menuAdditionalService,
    ).also {
        // The constructor call carries no version code, so it is set on the new state here;
        // without this step the copy would not take the versionCode argument or the current value.
        it.versionCode = versionCode
    }
}

/** The slide banner page an [UpdateSlideBannerPageIndex] event moves to. */
val UpdateSlideBannerPageIndex.pageIndex: Int
    get() = index

/** The theme schedule the backend answers, under the view model's name. */
typealias ThemeSchedule = ThemeScheduleResponse

/**
 * These getters hand back the response's fields unchanged, so a field the backend left out reads
 * as null.
 */
val ThemeScheduleResponse.ref: String? get() = mobtThemeSchedulerRef
val ThemeScheduleResponse.themeName: String? get() = theme
val ThemeScheduleResponse.appbarImageUrl: String? get() = themeSchedulerImg
val ThemeScheduleResponse.logoThUrl: String? get() = logoThImg
val ThemeScheduleResponse.logoEnUrl: String? get() = logoEnImg
/** The schedule's status bar mode ("D": dark), stored with the schedule. */
val ThemeScheduleResponse.description: String? get() = statusBarMode

/**
 * One themed view of the home screen: [viewName] is the view's tag on [screenName], and the view
 * gets the image at [imagePath], the tint or the text colour; [language] limits it to one locale.
 */
fun ThemeEntity(
    themeId: String? = null,
    themeName: String? = null,
    screenName: String? = null,
    viewName: String? = null,
    imagePath: String? = null,
    tintColor: String? = null,
    textColor: String? = null,
    language: String? = null,
): ThemeEntity = ThemeEntity(
    null, themeId, themeName, screenName, viewName, null, null, textColor, null, null, null,
    tintColor, null, null, null, null, null, null, null, null, null, null, null, null, imagePath, language,
)

/** Read access to the home screen's state for one-off reads. */
class HomeStore(val state: StateFlow<HomeState>)
