/*
 * Callback for ListTalvoLixActivity chosen by kind: 0 handles a tapped menu entry, any other kind
 * handles a view click by finishing the activity. For an entry it stores it as the view model's
 * selected item, then opens its screen directly, or, when digital ID authentication is required,
 * either asks the view model to check verification status or shows the verification dialog.
 */
package app.talvolix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import platform.ActivityResultHelper;
import app.prefs2.PreferenceUtils;
import app.menu.ebiz.CheckDigitalIdVerifyStatus;

import android.view.View;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity;

public final class ServiceSelectListener implements Function1 {
    public final int kind;
    public final ListTalvoLixActivity activity;

    public ServiceSelectListener(ListTalvoLixActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ListTalvoLixActivity activity = this.activity;
        switch (kind) {
            case 0: {
                MenuSubEbiz it = (MenuSubEbiz) obj;
                int i = ListTalvoLixActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.getViewModel().selectedItem = it;
                if (activity.getViewModel().selectedItem != null) {
                    // areEqual with TRUE treats a null flag as not required, so entries without it
                    // open straight away.
                    if (Intrinsics.areEqual(it.getThaidAuthRequired(), Boolean.TRUE)) {
                        // Only the presence of key_verify_thaid is tested, not its value; when
                        // absent the user is sent to the verification dialog instead.
                        if (PreferenceUtils.getPreferences(activity).contains("key_verify_thaid")) {
                            OtpViewModel viewModel = activity.getViewModel();
                            String string = PreferenceUtils.getString2(activity, "user_id");
                            // Missing preferences become empty strings, so
                            // CheckDigitalIdVerifyStatus always receives a non-null user id and
                            // expiry value.
                            if (string == null) {
                                string = "";
                            }
                            String string2 = PreferenceUtils.getString2(activity, "key_verify_thaid_exp");
                            if (string2 == null) {
                                string2 = "";
                            }
                            viewModel.onEvent(new CheckDigitalIdVerifyStatus(string, string2));
                        } else {
                            ActivityResultHelper.showVerifyIdentityDialog(activity, activity.requestLauncher, Boolean.FALSE);
                        }
                    } else {
                        // Reads back the entry stored above; checkNotNull throws if it was cleared
                        // in between.
                        MenuSubEbiz menuSubEbiz = activity.getViewModel().selectedItem;
                        Intrinsics.checkNotNull(menuSubEbiz);
                        activity.openTalvoLixScreen(menuSubEbiz);
                    }
                }
                return unit;
            }
            // Any kind other than 0 only null-checks the clicked view and then closes the screen.
            default: {
                View it = (View) obj;
                int i = ListTalvoLixActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return unit;
            }
        }
    }
}
