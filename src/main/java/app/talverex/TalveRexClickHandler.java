/*
 * Click callback for ListTalveRexActivity whose kind picks the action: kind 0 handles a tapped
 * menu item, and any other kind closes the activity on a view click. For a menu item that needs an
 * identity check, it routes either to a verification request through the view model or to the
 * verify-identity dialog.
 */
package app.talverex;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.state.CheckDigitalIdVerifyStatus;

import kotlin.jvm.internal.Intrinsics;

import platform.ActivityResultHelper;

import app.prefs2.PreferenceUtils;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;

public final class TalveRexClickHandler implements Function1<Object, Object> {
    // Selects which click action this shared handler runs.
    public final int kind;
    public final ListTalveRexActivity activity;

    public TalveRexClickHandler(ListTalveRexActivity listTalveRexActivity, int kind) {
        this.kind = kind;
        this.activity = listTalveRexActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ListTalveRexActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                MenuSubEbiz menuSubEbiz = (MenuSubEbiz) obj;
                int i10 = ListTalveRexActivity.defaultValue;
                Intrinsics.checkNotNullParameter(menuSubEbiz, "it");
                // Stored before branching so the verify-result collector can navigate to this menu
                // once a check finishes.
                activity.getViewModel().selectedMenu = menuSubEbiz;
                if (activity.getViewModel().selectedMenu != null) {
                    // Only a flag equal to Boolean true requires the check; false or null skip it
                    // and navigate straight away.
                    if (Intrinsics.areEqual(menuSubEbiz.getThaidAuthRequired(), (Object) true)) {
                        // A stored key_verify_thaid preference of true sends a status check with
                        // the saved user id and expiry, with missing values becoming empty
                        // strings; otherwise the verify-identity dialog opens.
                        if (PreferenceUtils.getBoolean(activity, "key_verify_thaid")) {
                            String userId = PreferenceUtils.getString2(activity, "user_id");
                            if (userId == null) {
                                userId = "";
                            }
                            String expDate = PreferenceUtils.getString2(activity, "key_verify_thaid_exp");
                            if (expDate == null) {
                                expDate = "";
                            }
                            activity.getViewModel().onEvent(new CheckDigitalIdVerifyStatus(userId, expDate));
                        } else {
                            ActivityResultHelper.showVerifyIdentityDialog(activity, activity.launcher, Boolean.FALSE);
                        }
                    } else {
                        MenuSubEbiz menuSubEbiz2 = activity.getViewModel().selectedMenu;
                        Intrinsics.checkNotNull(menuSubEbiz2);
                        activity.navigateToService(menuSubEbiz2);
                    }
                }
                return unit;
            default:
                View view = (View) obj;
                int i13 = ListTalveRexActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "it");
                // Any kind other than 0 ends the screen; the view is only null-checked.
                activity.finish();
                return unit;
        }
    }
}
