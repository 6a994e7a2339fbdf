/*
 * Single-argument callback that writes one splash-time result into preferences, the kind fixed at
 * construction. Most kinds unbox a Long version number and save it under its own key. Others store
 * theme schedule fields, copy a user profile field by field with empty or false defaults, hand a
 * Boolean to a launched job, or update the launcher badge and unread count.
 */
package app.splash;

import java.util.LinkedList;

import app.badge.NotificationBadge;
import app.billing.ThemeScheduleResponse;
import app.billing.UserInfo;
import app.prefs2.PreferenceUtils;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import th.co.lorbetec.presentation.splash.SplashActivity;

public final class SplashPreferenceSaver implements Function1<Object, Unit> {

    public final SplashActivity activity;

    /**
     * Chooses what invoke does with its argument: 0 to 5 and 7 save a Long version, 6 launches
     * FlagResultJob with a Boolean, 8 stores theme fields, 9 stores user profile fields, and any
     * other value updates the badge and count.
     */
    public final int preferenceKind;

    public SplashPreferenceSaver(SplashActivity splashActivity, int i) {
        this.preferenceKind = i;
        this.activity = splashActivity;
    }

    @Override
    public final Unit invoke(Object o) {
        String absent = null;
        Unit unit = Unit.INSTANCE;
        SplashActivity splashActivity = this.activity;
        switch (this.preferenceKind) {
            case 0: {
                // The argument must be a Long: a null throws NullPointerException when unboxed,
                // and another type throws ClassCastException; the same holds for every version
                // case.
                long longValue = (Long) o;
                int i = SplashActivity.ZERO_VALUE;
                PreferenceUtils.saveLong(splashActivity, "menu_version", longValue);
                return unit;
            }
            case 1: {
                long longValue = (Long) o;
                int i = SplashActivity.ZERO_VALUE;
                PreferenceUtils.saveLong(splashActivity, "menu_ebiz_version", longValue);
                return unit;
            }
            case 2: {
                long longValue = (Long) o;
                int i = SplashActivity.ZERO_VALUE;
                PreferenceUtils.saveLong(splashActivity, "meter_size_version", longValue);
                return unit;
            }
            case 3: {
                long longValue = (Long) o;
                int i = SplashActivity.ZERO_VALUE;
                PreferenceUtils.saveLong(splashActivity, "service_menu_version", longValue);
                return unit;
            }
            case 4: {
                long longValue = (Long) o;
                int i = SplashActivity.ZERO_VALUE;
                PreferenceUtils.saveLong(splashActivity, "address_version", longValue);
                return unit;
            }
            case 5: {
                long longValue = (Long) o;
                int i = SplashActivity.ZERO_VALUE;
                PreferenceUtils.saveLong(splashActivity, "account_class_version", longValue);
                return unit;
            }
            case 6: {
                boolean booleanValue = (Boolean) o;
                int i = SplashActivity.ZERO_VALUE;
                // The flag is not stored here; it is passed to FlagResultJob, launched on the
                // activity's lifecycle scope.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), null, null, new FlagResultJob(booleanValue, splashActivity, null), 3);
                return unit;
            }
            case 7: {
                long longValue = (Long) o;
                int i = SplashActivity.ZERO_VALUE;
                PreferenceUtils.saveLong(splashActivity, "prefix_name_version", longValue);
                return unit;
            }
            case 8: {
                ThemeScheduleResponse response = (ThemeScheduleResponse) o;
                // A null response writes null to all three theme keys instead of leaving the
                // previous values.
                PreferenceUtils.saveString(splashActivity, "key_theme_url", response != null ? response.getThemeSchedulerImg() : null);
                PreferenceUtils.saveString(splashActivity, "key_theme_name", response != null ? response.getTheme() : null);
                PreferenceUtils.saveString(splashActivity, "key_status_bar_mode", response != null ? response.getStatusBarMode() : absent);
                return unit;
            }
            case 9: {
                UserInfo userInfo = (UserInfo) o;
                int i = SplashActivity.ZERO_VALUE;
                splashActivity.getClass();
                String userTheme = "";
                String userId;
                // Each string field falls back to an empty string when userInfo or the field is
                // null, so a missing user id is saved as "" rather than left unchanged.
                if (userInfo == null || (userId = userInfo.getUserId()) == null) {
                    userId = "";
                }
                PreferenceUtils.saveString(splashActivity, "user_id", userId);
                boolean defaultVerified = false;
                // Only an explicit Boolean.TRUE turns the flag on; a null userInfo, a null value
                // or FALSE all save false.
                PreferenceUtils.saveBoolean(splashActivity, "notification_flag", userInfo != null ? Intrinsics.areEqual(userInfo.getEnableNotification(), Boolean.TRUE) : false);
                String phoneNumber;
                if (userInfo == null || (phoneNumber = userInfo.getPhoneNumber()) == null) {
                    phoneNumber = "";
                }
                PreferenceUtils.saveString(splashActivity, "phone_number", phoneNumber);
                String personalId;
                if (userInfo == null || (personalId = userInfo.getPersonalId()) == null) {
                    personalId = "";
                }
                PreferenceUtils.saveString(splashActivity, "personal_id", personalId);
                String personalIdType;
                if (userInfo == null || (personalIdType = userInfo.getPersonalIdType()) == null) {
                    personalIdType = "";
                }
                PreferenceUtils.saveString(splashActivity, "personal_id_type", personalIdType);
                Long point;
                long pointValue;
                // A missing userInfo or point saves 0.
                if (userInfo != null && (point = userInfo.getPoint()) != null) {
                    pointValue = point;
                } else {
                    pointValue = 0L;
                }
                PreferenceUtils.saveLong(splashActivity, "point", pointValue);
                String username;
                if (userInfo == null || (username = userInfo.getUsername()) == null) {
                    username = "";
                }
                PreferenceUtils.saveString(splashActivity, "username", username);
                String email;
                if (userInfo == null || (email = userInfo.getEmail()) == null) {
                    email = "";
                }
                PreferenceUtils.saveString(splashActivity, "email", email);
                if (userInfo != null) {
                    String theme = userInfo.getUserTheme();
                    if (theme != null) {
                        userTheme = theme;
                    }
                }
                PreferenceUtils.saveString(splashActivity, "user_theme", userTheme);
                // As with notification_flag, only Boolean.TRUE saves true.
                PreferenceUtils.saveBoolean(splashActivity, "key_verify_thaid", userInfo != null ? Intrinsics.areEqual(userInfo.getVerifyDigitalIdStatus(), Boolean.TRUE) : defaultVerified);
                // Unlike the other strings, the expiry date is saved as null, not "", when
                // userInfo is null.
                PreferenceUtils.saveString(splashActivity, "key_verify_thaid_exp", userInfo != null ? userInfo.getVerifyDigitalIdExpDate() : absent);
                return unit;
            }
            default: {
                // Update the launcher badge, then remember the unread count.
                Long count = (Long) o;
                // The badge gets the count narrowed to int, so 7 shows as 7 but 4294967297 becomes
                // 1; the preference saved afterwards keeps the full Long.
                long longValue = count;
                LinkedList badgers = NotificationBadge.badgers;
                NotificationBadge.applyCount(splashActivity, (int) longValue);
                PreferenceUtils.saveLong(splashActivity, "notification_count", count);
                return unit;
            }
        }
    }
}
