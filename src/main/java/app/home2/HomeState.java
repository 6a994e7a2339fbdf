/*
 * An immutable snapshot of the home screen: popup and slide banners, the current banner page,
 * service and login flags, bill, point and notification figures, and extra menu entries. A new
 * state comes from the constructor or from copy, which replaces chosen fields by bit mask.
 * Equality, hashing and toString cover the twelve constructor fields and leave out versionCode,
 * the only mutable field.
 */
package app.home2;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.registration.event2.RegistrationUtils;

import banner.PopupBanner;

public final class HomeState {
    public final long followUpServiceCount;
    public final boolean isServiceInProcess;
    public final boolean isUserLoggedIn;
    /**
     * Boxed so it can be null, which stays distinct from a count of zero; equals compares it
     * null-safely.
     */
    public final Long notificationUnreadCount;
    public final String phoneNumber;
    /**
     * Holds a PopupBanner object or null when there is none; null is hashed as 0.
     */
    public final PopupBanner popupBannerUrl;
    public final int slideBannerPageIndex;
    public final List slideBanners;
    public final String totalGrossAmount;
    public final String totalOfBills;
    public final String userPoint;
    public final List menuAdditionalService;
    /** The app version shown on the home screen; carried from state to state, not part of equality. */
    public String versionCode;

    /**
     * Starting state: no popup banner, empty banner and menu lists, page index 0, both flags
     * false, follow-up count 0 and every nullable value null.
     */
    public HomeState() {
        this(null, EmptyList.INSTANCE, 0, false, 0L, false, null, null, null, null, null, EmptyList.INSTANCE);
    }

    /**
     * Only the two list arguments are checked for null, before any field is set; every other
     * reference argument may be null.
     */
    public HomeState(PopupBanner popupBanner, List slideBanners, int slideBannerPageIndex, boolean isServiceInProcess, long followUpServiceCount, boolean isUserLoggedIn, String totalOfBills, String totalGrossAmount, String userPoint, String phoneNumber, Long notificationUnreadCount, List menuAdditionalService) {
        Intrinsics.checkNotNullParameter(slideBanners, "slideBanners");
        Intrinsics.checkNotNullParameter(menuAdditionalService, "menuAdditionalService");
        this.popupBannerUrl = popupBanner;
        this.slideBanners = slideBanners;
        this.slideBannerPageIndex = slideBannerPageIndex;
        this.isServiceInProcess = isServiceInProcess;
        this.followUpServiceCount = followUpServiceCount;
        this.isUserLoggedIn = isUserLoggedIn;
        this.totalOfBills = totalOfBills;
        this.totalGrossAmount = totalGrossAmount;
        this.userPoint = userPoint;
        this.phoneNumber = phoneNumber;
        this.notificationUnreadCount = notificationUnreadCount;
        this.menuAdditionalService = menuAdditionalService;
    }

    // Each set bit in mask keeps the value of homeState instead of the given argument.
    public static HomeState copy(HomeState homeState, PopupBanner popupBanner, List slideBanners, int slideBannerPageIndex, boolean isServiceInProcess, long followUpServiceCount, boolean isUserLoggedIn, String totalOfBills, String totalGrossAmount, String userPoint, String phoneNumber, Long notificationUnreadCount, List menuAdditionalService, int mask) {
        PopupBanner newPopupBanner = (mask & 1) != 0 ? homeState.popupBannerUrl : popupBanner;
        List newSlideBanners = (mask & 2) != 0 ? homeState.slideBanners : slideBanners;
        int newSlideBannerPageIndex = (mask & 4) != 0 ? homeState.slideBannerPageIndex : slideBannerPageIndex;
        boolean newIsServiceInProcess = (mask & 8) != 0 ? homeState.isServiceInProcess : isServiceInProcess;
        long newFollowUpServiceCount = (mask & 16) != 0 ? homeState.followUpServiceCount : followUpServiceCount;
        boolean newIsUserLoggedIn = (mask & 32) != 0 ? homeState.isUserLoggedIn : isUserLoggedIn;
        String newTotalOfBills = (mask & 64) != 0 ? homeState.totalOfBills : totalOfBills;
        String newTotalGrossAmount = (mask & 128) != 0 ? homeState.totalGrossAmount : totalGrossAmount;
        String newUserPoint = (mask & 256) != 0 ? homeState.userPoint : userPoint;
        String newPhoneNumber = (mask & 512) != 0 ? homeState.phoneNumber : phoneNumber;
        Long newNotificationUnreadCount = (mask & 1024) != 0 ? homeState.notificationUnreadCount : notificationUnreadCount;
        List newMenuAdditionalService = (mask & 2048) != 0 ? homeState.menuAdditionalService : menuAdditionalService;
        // Throws NullPointerException for a null homeState even when mask is 0 and no field was
        // read from it above.
        homeState.getClass();
        // Checks the chosen lists again, so a null list argument whose mask bit is clear fails
        // here with the parameter name.
        Intrinsics.checkNotNullParameter(newSlideBanners, "slideBanners");
        Intrinsics.checkNotNullParameter(newMenuAdditionalService, "menuAdditionalService");
        return new HomeState(newPopupBanner, newSlideBanners, newSlideBannerPageIndex, newIsServiceInProcess, newFollowUpServiceCount, newIsUserLoggedIn, newTotalOfBills, newTotalGrossAmount, newUserPoint, newPhoneNumber, newNotificationUnreadCount, newMenuAdditionalService);
    }

    /**
     * Lists are compared through their own equals, so two states holding different list instances
     * with equal contents are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        if (!Intrinsics.areEqual(this.popupBannerUrl, homeState.popupBannerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slideBanners, homeState.slideBanners)) {
            return false;
        }
        if (this.slideBannerPageIndex != homeState.slideBannerPageIndex) {
            return false;
        }
        if (this.isServiceInProcess != homeState.isServiceInProcess) {
            return false;
        }
        if (this.followUpServiceCount != homeState.followUpServiceCount) {
            return false;
        }
        return this.isUserLoggedIn == homeState.isUserLoggedIn
                && Intrinsics.areEqual(this.totalOfBills, homeState.totalOfBills)
                && Intrinsics.areEqual(this.totalGrossAmount, homeState.totalGrossAmount)
                && Intrinsics.areEqual(this.userPoint, homeState.userPoint)
                && Intrinsics.areEqual(this.phoneNumber, homeState.phoneNumber)
                && Intrinsics.areEqual(this.notificationUnreadCount, homeState.notificationUnreadCount)
                && Intrinsics.areEqual(this.menuAdditionalService, homeState.menuAdditionalService);
    }


    /**
     * Folds the fields in constructor order with multiplier 31, counting each null nullable field
     * as 0; the two booleans go through RegistrationUtils.hashCombineBoolean.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        PopupBanner popupBanner = this.popupBannerUrl;
        int hash = (popupBanner == null ? 0 : popupBanner.hashCode()) * 31;
        int hash2 = (this.slideBanners.hashCode() + hash) * 31;
        int hash2_1 = RegistrationUtils.hashCombineBoolean((Integer.hashCode(this.slideBannerPageIndex) + hash2) * 31, this.isServiceInProcess, 31);
        int hash2_2 = RegistrationUtils.hashCombineBoolean((Long.hashCode(this.followUpServiceCount) + hash2_1) * 31, this.isUserLoggedIn, 31);
        String totalOfBills = this.totalOfBills;
        int hash2_3 = (hash2_2 + (totalOfBills == null ? 0 : totalOfBills.hashCode())) * 31;
        String totalGrossAmount = this.totalGrossAmount;
        int hash2_4 = (hash2_3 + (totalGrossAmount == null ? 0 : totalGrossAmount.hashCode())) * 31;
        String userPoint = this.userPoint;
        int hash2_5 = (hash2_4 + (userPoint == null ? 0 : userPoint.hashCode())) * 31;
        String phoneNumber = this.phoneNumber;
        int hash2_6 = (hash2_5 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31;
        Long notificationUnreadCount = this.notificationUnreadCount;
        int hash3 = (hash2_6 + (notificationUnreadCount != null ? notificationUnreadCount.hashCode() : zero)) * 31;
        return this.menuAdditionalService.hashCode() + hash3;
    }

    /**
     * Lists every constructor field in order, with nulls printed as the text null.
     */
    @Override
    public final String toString() {
        PopupBanner popupBanner = this.popupBannerUrl;
        List slideBanners = this.slideBanners;
        int slideBannerPageIndex = this.slideBannerPageIndex;
        boolean isServiceInProcess = this.isServiceInProcess;
        long followUpServiceCount = this.followUpServiceCount;
        boolean isUserLoggedIn = this.isUserLoggedIn;
        String totalOfBills = this.totalOfBills;
        String totalGrossAmount = this.totalGrossAmount;
        String userPoint = this.userPoint;
        String phoneNumber = this.phoneNumber;
        Long notificationUnreadCount = this.notificationUnreadCount;
        List menuAdditionalService = this.menuAdditionalService;
        StringBuilder sb = new StringBuilder("HomeState(popupBannerUrl=");
        sb.append(popupBanner);
        sb.append(", slideBanners=");
        sb.append(slideBanners);
        sb.append(", slideBannerPageIndex=");
        sb.append(slideBannerPageIndex);
        sb.append(", isServiceInProcess=");
        sb.append(isServiceInProcess);
        sb.append(", followUpServiceCount=");
        sb.append(followUpServiceCount);
        sb.append(", isUserLoggedIn=");
        sb.append(isUserLoggedIn);
        sb.append(", totalOfBills=");
        sb.append(totalOfBills);
        sb.append(", totalGrossAmount=");
        sb.append(totalGrossAmount);
        sb.append(", userPoint=");
        sb.append(userPoint);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", notificationUnreadCount=");
        sb.append(notificationUnreadCount);
        sb.append(", menuAdditionalService=");
        return RegistrationUtils.appendList(sb, menuAdditionalService, ")");
    }
}
