/*
 * Handles the two click actions of CollectedPointsActivity, chosen by caseIndex. 0 goes back, and
 * any other value shows a redirect notice and then opens the points web page in WebViewActivity.
 * The web branch reads the phone number, the personal id and its type from preferences, and picks
 * the query key from the id type.
 */
package app.presentation.collectpoint;

import android.content.Intent;
import android.view.View;

import app.prefs2.PreferenceUtils;
import screen.ScreenType;
import common.ViewInflater;
import app.validation.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity;
import th.co.lorbetec.util.helper.component.web_view.WebViewActivity;

public final class CollectedPointsClickHandler implements Function1 {
    public final int caseIndex;
    public final CollectedPointsActivity activity;

    public CollectedPointsClickHandler(CollectedPointsActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // The cast and checkNotNullParameter mean both branches need a non-null View; a null one
        // throws NullPointerException.
        View it = (View) value;
        switch (caseIndex) {
            case 0: {
                int unused = CollectedPointsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                // Builds the points page URL from the stored phone number and ID, then opens it in a WebView.
                int unused = CollectedPointsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(it, "it");
                String title = activity.getString(R.string.home_menu_noti_collect_point);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = activity.getString(R.string.label_redirect_point);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The redirect notice is shown first, before the URL is built and the web screen
                // started.
                DialogHelper.show(activity, title, message, ScreenType.GENERAL);
                String phoneNumber = PreferenceUtils.getString2(activity, "phone_number");
                String personalId = PreferenceUtils.getString2(activity, "personal_id");
                String queryParams;
                String idType = PreferenceUtils.getString2(activity, "personal_id_type");
                // Only the exact type "PASSPORT" sends the id as passport_id; any other type, null
                // included, sends personal_id. For example, phone P, id X and type PASSPORT give
                // phone_number=P&passport_id=X.
                if (Intrinsics.areEqual(idType, "PASSPORT")) {
                    // If getString2 returns null for a value, string concatenation puts the text
                    // null into the query.
                    queryParams = "phone_number=" + phoneNumber + "&passport_id=" + personalId;
                } else {
                    queryParams = "phone_number=" + phoneNumber + "&personal_id=" + personalId;
                }
                String baseUrl = "https://points.example/index.php?";
                String url = ViewInflater.joinUrl(baseUrl, queryParams);
                Intent intent = new Intent(activity, WebViewActivity.class);
                // The web screen receives the full URL and the app bar title as extras.
                intent.putExtra("ARG_WEB_URL", url);
                intent.putExtra("ARG_APP_BAR_TITLE", activity.getString(R.string.home_point_tabname_mwa));
                activity.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
