/*
 * Writes data into the app preferences for PinCodeActivity: either a user profile field by field,
 * or a notification count. Every profile key is written even when the profile is null, so earlier
 * values are overwritten with defaults rather than kept. Several keys are also written by the
 * Persist*Action classes, and the later write decides the stored value.
 */
package app.pincode;

import app.badge.BadgeCounter;
import app.billing.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.prefs2.PreferenceUtils;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;

/**
 * Lambda adapters used by {@link PinCodeActivity}. {@code caseId} 0 stores the
 * user info fields in the preferences; other values store the notification
 * count and update the badge.
 */
public final class ProfileSaveHandler implements Function1 {
    public final int caseId;
    public final PinCodeActivity activity;

    public ProfileSaveHandler(PinCodeActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PinCodeActivity activity = this.activity;
        switch(caseId) {
            case 0: {
                UserInfo userInfo = (UserInfo) obj;
                int number = PinCodeActivity.DEFAULT_VALUE;
                String userId;
                if (userInfo != null) {
                    userId = userInfo.getUserId();
                } else {
                    userId = null;
                }
                // A null profile or null id becomes "". For example, a null userInfo saves user_id
                // as "", notification_flag as false and point as 0.
                if (userId == null) {
                    userId = "";
                }
                PreferenceUtils.saveString(activity, "user_id", userId);
                // areEqual treats a null flag as not TRUE, so only an explicit Boolean.TRUE saves
                // true.
                PreferenceUtils.saveBoolean(activity, "notification_flag", userInfo != null ? Intrinsics.areEqual(userInfo.getEnableNotification(), Boolean.TRUE) : false);
                String phoneNumber = userInfo != null ? userInfo.getPhoneNumber() : null;
                PreferenceUtils.saveString(activity, "phone_number", phoneNumber == null ? "" : phoneNumber);
                String personalId = userInfo != null ? userInfo.getPersonalId() : null;
                PreferenceUtils.saveString(activity, "personal_id", personalId == null ? "" : personalId);
                String personalIdType = userInfo != null ? userInfo.getPersonalIdType() : null;
                PreferenceUtils.saveString(activity, "personal_id_type", personalIdType == null ? "" : personalIdType);
                Long point;
                long pointValue;
                // The assignment inside the condition reads point once. A missing profile or
                // missing point saves 0.
                if (userInfo != null && (point = userInfo.getPoint()) != null) {
                    pointValue = point;
                } else {
                    pointValue = 0L;
                }
                PreferenceUtils.saveLong(activity, "point", pointValue);
                String username = userInfo != null ? userInfo.getUsername() : null;
                PreferenceUtils.saveString(activity, "username", username == null ? "" : username);
                String email = userInfo != null ? userInfo.getEmail() : null;
                PreferenceUtils.saveString(activity, "email", email == null ? "" : email);
                String userTheme = userInfo != null ? userInfo.getUserTheme() : null;
                PreferenceUtils.saveString(activity, "user_theme", userTheme == null ? "" : userTheme);
                PreferenceUtils.saveBoolean(activity, "key_verify_thaid", userInfo != null ? Intrinsics.areEqual(userInfo.getVerifyDigitalIdStatus(), Boolean.TRUE) : false);
                // Unlike the other strings, the expiry date gets no "" default, so null is passed
                // to saveString when the profile or the date is missing.
                PreferenceUtils.saveString(activity, "key_verify_thaid_exp", userInfo != null ? userInfo.getVerifyDigitalIdExpDate() : null);
                return unit;
            }
            default: {
                Long count = (Long) obj;
                // Unboxing throws NullPointerException for a null count.
                long countValue = count;
                // The cast to int keeps only the low 32 bits; for example, 4294967297 becomes 1.
                // The full long is still stored on the next line.
                BadgeCounter.update(activity, (int) countValue);
                PreferenceUtils.saveLong(activity, "notification_count", count);
                return unit;
            }
        }
    }
}
