/*
 * One class serves as activity result callback, barcode callback, window insets listener and
 * refresh listener for many screens. The kind chosen at construction picks which branch each
 * method runs and what type host is cast to. Each interface method accepts only its own kinds and
 * throws IllegalStateException for any other, so a dispatcher must be registered only with the
 * callback type its kind belongs to. Most branches read the result, update the host screen or its
 * view model, and return. Some start work in a coroutine through CoroutineLauncher, in the host's
 * lifecycle or view model scope.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.GeolocationPermissions;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.IntentCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.dialogs.AlertDialogHelper;
import kotlin.Unit;

import animation.listeners.RefreshListener;
import announcement.ExpandLovJob;
import announcement.LovViewModel;
import app.action3.SelectLovBranch;
import app.datasync.KnowledgeListResultHandler;
import app.feature.lov.NewsActivityCallback;
import app.registration.event.SelectLovWaterUserRegistration;
import app.galnoVik.ActionRunner;
import app.quadelix.NavigationActionHandler;
import app.scanqr.ScanQrBarcodeResultHandler;
import app.waterservice.menu.MenuScreenFactory;
import platform.ActivityResultHelper;
import app.util.AppUtils;
import changephone.ChangePhoneSubmitJob;
import coroutines.CoroutineLauncher;
import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.other.menu.app_settings.OtherMenuAppSettingsFragment;
import th.co.lorbetec.presentation.main.other.menu.app_settings.security.OtherMenuAppSettingsSecurityFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.change_phone.OtherMenuUserInfoChangePhoneFragment;
import th.co.lorbetec.presentation.main.payment.screen.payment_channel.payment_webview.PaymentWebViewActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.PaymentBillActivity;
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;
import th.co.lorbetec.util.helper.component.lov.LovData;

/**
 * The callbacks the screens register under one class, picked by kind:
 * <ul>
 * <li>0: the location permissions a payment page asked for (PaymentWebViewActivity); the page's
 * geolocation prompt is answered with the result.</li>
 * <li>1: the camera permission of the pay-bill step (PaymentBillActivity); granted opens the
 * scanner and closes the step, refused shows the error dialog that leads to the app's settings.</li>
 * <li>11: the knowledge list pulled to refresh (KnowledgeListActivity): paging starts over and
 * page 1 replaces the list (KnowledgeListResultHandler's replacing kind).</li>
 * <li>20: the news list pulled to refresh (NewsActivity): paging starts over and page 1 replaces
 * the list (NewsActivityCallback's replacing kind, which ends the indicator); a failed load ends
 * the indicator too.</li>
 * <li>2: the branch picked in the contact screen's station picker (ContactMwaActivity); a picked
 * entry shows that branch's stations.</li>
 * <li>3: a code read by the scanner (CameraScanQrBarcodeActivity); its text is handed to
 * ScanQrBarcodeResultHandler in the screen's lifecycle scope.</li>
 * <li>16, 19, 29: the PIN and one-time-code screens of the settings and user-info screens (the
 * PIN before the security settings, a new PIN, the code sent to a new phone number).</li>
 * <li>18: the water user account picked for the e-bill form (MwaEbillFormActivity); a picked
 * entry becomes the form's selection.</li>
 * <li>17: the place picked for the water outage list (AnnouncementOfWaterActivity).</li>
 * <li>10: the water user account picked for the meter move form (ZalvaTixFragment), as for kind 18.</li>
 * <li>24: the window insets of the other-issue report screen (OtherIssueReportActivity): its root
 * is padded by the system bars at the sides and the bottom.</li>
 * <li>22: the identity check a service of the meter issue menu asked for (WaterWelteRaReportActivity);
 * passed, the service's form opens (after its terms, when it has them), otherwise the menu says so;
 * 4 and 23: the same for the water meter menu and the pipe leak report menu.</li>
 * <li>26: the window insets of the water gate issue report's root view (SolbeLorIssueReportActivity),
 * as for kind 24.</li>
 * <li>9, 15, 21, 27: the window insets of the pipe installation and repair, pipe leak fix and survey,
 * critical and small pipe issue report screens' roots; 25: of the address change screen's root (as
 * for kind 24).</li>
 * </ul>
 * The other kinds belong to the screens of other parts and are added with them.
 */
public final class CallbackDispatcher implements ActivityResultCallback, BarcodeCallback, OnApplyWindowInsetsListener, RefreshListener {
    /**
     * Never changes after construction, so one instance always runs the same branch of each
     * method.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch to the screen type its kind expects. A wrong pairing
     * fails with ClassCastException.
     */
    public final Object host;

    public CallbackDispatcher(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    /**
     * The casts below fix the shape of result per kind: a map of permission to grant for kind 0, a
     * Boolean for kind 1, and an ActivityResult for every other kind.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                PaymentWebViewActivity activity = (PaymentWebViewActivity) host;
                // The page counts as granted if any permission in the map was granted. For
                // example, fine refused but coarse granted gives true. An empty map gives false.
                boolean granted = false;
                for (Object value : ((Map<?, ?>) result).values()) {
                    granted |= Boolean.TRUE.equals(value);
                }
                GeolocationPermissions.Callback callback = activity.geolocationCallback;
                if (callback != null) {
                    // The last argument false tells the WebView not to retain the decision, so the
                    // page's next request prompts again.
                    callback.invoke(activity.pendingUrl, granted, false);
                }
                // Both are cleared after answering, so a later result finds no callback and
                // answers nothing.
                activity.geolocationCallback = null;
                activity.pendingUrl = null;
                return;
            }
            case 1: {
                PaymentBillActivity activity = (PaymentBillActivity) host;
                // Boolean.TRUE.equals treats a null or non-Boolean result as refused.
                if (Boolean.TRUE.equals(result)) {
                    Intent intent = new Intent(activity, CameraScanQrBarcodeActivity.class);
                    intent.putExtra("ARG_TITLE", activity.getResources().getString(R.string.payment_bill));
                    activity.startActivity(intent);
                    // finish takes the pay-bill step off the back stack, so leaving the scanner
                    // skips it.
                    activity.finish();
                } else {
                    activity.showErrorDialog();
                }
                return;
            }
            case 16: {
                // The PIN asked for before the security settings (OtherMenuAppSettingsFragment):
                // only a confirmed PIN opens them.
                OtherMenuAppSettingsFragment fragment = (OtherMenuAppSettingsFragment) host;
                // A cancelled or failed PIN result leaves the user on the settings screen.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    AppUtils.findNavController(fragment).navigate(R.id.action_otherMenuAppSettingsFragment_to_otherMenuAppSettingsSecurityFragment);
                }
                return;
            }
            case 19: {
                // A new PIN set from the security settings (OtherMenuAppSettingsSecurityFragment).
                OtherMenuAppSettingsSecurityFragment fragment = (OtherMenuAppSettingsSecurityFragment) host;
                // getActivity is checked first because requireActivity throws once the fragment is
                // detached. A late result then shows nothing.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK && fragment.getActivity() != null) {
                    AlertDialogHelper.showSingleOptionDialog(fragment.requireActivity(), fragment.getString(R.string.text_change_pin_success), null, null,
                            fragment.getString(R.string.general_confirm_option), false, 0, R.drawable.ic_success, null, 118);
                }
                return;
            }
            case 29: {
                // The one-time code sent to the new phone number (OtherMenuUserInfoChangePhoneFragment):
                // once it is confirmed the change is submitted.
                OtherMenuUserInfoChangePhoneFragment fragment = (OtherMenuUserInfoChangePhoneFragment) host;
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    // lifecycleScope of the view lifecycle owner cancels the submit job when the
                    // fragment's view is destroyed.
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null, null,
                            new ChangePhoneSubmitJob(fragment, null), 3);
                }
                return;
            }
            case 2: {
                ContactMwaActivity activity = (ContactMwaActivity) host;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // A cancelled picker, or one that returned no intent, changes nothing.
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                    // picked can still be null when the intent lacks the ARG_RESULT extra. It is
                    // passed on as is.
                    LovData picked = IntentCompat.getParcelableExtra(data, "ARG_RESULT", LovData.class);
                    activity.getViewModel().handleAction(new SelectLovBranch(picked));
                }
                return;
            }
            case 18: {
                MwaEbillFormActivity activity = (MwaEbillFormActivity) host;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // Same shape as kind 2, but the pick goes to the e-bill form through handleEvent.
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                    LovData picked = IntentCompat.getParcelableExtra(data, "ARG_RESULT", LovData.class);
                    activity.getViewModel().handleEvent(new SelectLovWaterUserRegistration(picked));
                }
                return;
            }
            case 10: {
                ZalvaTixFragment fragment = (ZalvaTixFragment) host;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                if (activityResult.getResultCode() == Activity.RESULT_OK && data != null) {
                    LovData picked = IntentCompat.getParcelableExtra(data, "ARG_RESULT", LovData.class);
                    // This uses the SelectLovWaterUserRegistration class of app.pipe.event, not
                    // the one imported for kind 18, though the names match.
                    fragment.getViewModel().handleEvent(new app.pipe.event.SelectLovWaterUserRegistration(picked));
                }
                return;
            }
            case 17: {
                // The place picked for the water outage list (AnnouncementOfWaterActivity), as the
                // screen preselects a branch it is handed: a branch lists its outages, the device's
                // location loads the area around it.
                AnnouncementOfWaterActivity activity = (AnnouncementOfWaterActivity) host;
                ActivityResult activityResult = (ActivityResult) result;
                Intent data = activityResult.getData();
                // Unlike kinds 2, 18 and 10, a missing extra also stops here, because picked is
                // dereferenced below.
                LovData picked = data == null ? null : IntentCompat.getParcelableExtra(data, "ARG_RESULT", LovData.class);
                if (activityResult.getResultCode() != Activity.RESULT_OK || picked == null) {
                    return;
                }
                // The station list is rebuilt so that each entry whose id equals the picked id is
                // marked and every other entry is unmarked.
                List<LovData> marked = new ArrayList<>();
                for (Object station : activity.lovDataList) {
                    marked.add(LovData.copy((LovData) station, java.util.Objects.equals(((LovData) station).getId(), picked.getId()), null, 239));
                }
                activity.lovDataList = marked;
                Integer labelRes = picked.getLabelRes();
                // The text falls back to the string resource when the entry has no label, and to
                // null when it has neither.
                activity.lovLocationStation.setText(picked.getLabel() != null ? picked.getLabel()
                        : labelRes != null ? activity.getString(labelRes) : null);
                LovViewModel viewModel = activity.getViewModel();
                // The form takes the pick before either load starts.
                viewModel.updateFormData(picked);
                // Without a value, only the automatic-location entry starts a load. Any other
                // entry with no value just updates the form and the list.
                if (picked.getValue() != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ExpandLovJob(viewModel, picked.getValue(), null), 3);
                } else if (labelRes != null && labelRes == R.string.automatic_location) {
                    activity.loadAnnouncementArea();
                }
                return;
            }
            case 22: {
                WaterWelteRaReportActivity activity = (WaterWelteRaReportActivity) host;
                // All three identity-check kinds go through showActivityResultDialog. They differ
                // only in the host and in the runner and factory handed to it.
                ActivityResultHelper.showActivityResultDialog(activity, (ActivityResult) result, new ActionRunner(14, activity), new MenuScreenFactory(12));
                return;
            }
            case 4: {
                // As kind 22, for the water meter menu (WaterMeterMenuActivity).
                WaterMeterMenuActivity activity = (WaterMeterMenuActivity) host;
                ActivityResultHelper.showActivityResultDialog(activity, (ActivityResult) result, new NavigationActionHandler(20, activity), new MenuScreenFactory(8));
                return;
            }
            case 23: {
                // As kind 22, for the pipe leak report menu (EvteNexReportActivity).
                EvteNexReportActivity activity = (EvteNexReportActivity) host;
                ActivityResultHelper.showActivityResultDialog(activity, (ActivityResult) result, new ActionRunner(16, activity), new MenuScreenFactory(13));
                return;
            }
            default:
                // A kind with no result branch throws at its first result instead of ignoring it.
                throw new IllegalStateException("CallbackDispatcher kind " + kind + " takes no activity result");
        }
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        if (kind != 3) {
            throw new IllegalStateException("CallbackDispatcher kind " + kind + " takes no scanned code");
        }
        CameraScanQrBarcodeActivity activity = (CameraScanQrBarcodeActivity) host;
        // Each scanned code starts its own handler in the activity's lifecycle scope, so handling
        // stops if the activity is destroyed. getText gives the decoded content.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null,
                new ScanQrBarcodeResultHandler(result.getText(), activity, null), 3);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // All the insets kinds share one body. The check only rejects a dispatcher of another
        // role.
        if (kind != 24 && kind != 26 && kind != 9 && kind != 15 && kind != 21 && kind != 25 && kind != 27) {
            throw new IllegalStateException("CallbackDispatcher kind " + kind + " takes no window insets");
        }
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces the view's whole padding, and the top is set to 0. For example, bars
        // of left 0, right 0 and bottom 48 leave only a bottom padding of 48.
        view.setPadding(bars.left, 0, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 11: {
                KnowledgeListActivity activity = (KnowledgeListActivity) host;
                // The load-more state is reset before page 1 loads. Without this reset, a list
                // that had reached its end would never ask for page 2 again.
                activity.isLoaded = false;
                activity.loadMoreHandler.endReached = false;
                activity.loadMoreHandler.loading = false;
                activity.getViewModel().loadPage(1, true, new KnowledgeListResultHandler(activity, 3));
                // The indicator is turned off right after the load is started, not when it
                // finishes, unlike kind 20.
                activity.pullToRefreshLayout.setRefreshing(false);
                return;
            }
            case 20: {
                NewsActivity activity = (NewsActivity) host;
                activity.isLoading = false;
                activity.scrollListener.endReached = false;
                activity.scrollListener.loading = false;
                // The lambda returns Unit.INSTANCE because the Kotlin function type it implements
                // returns Unit. On success the indicator is ended through NewsActivityCallback
                // instead.
                activity.getViewModel().loadPage(1, true, new NewsActivityCallback(activity, 4), () -> {
                    activity.pullToRefreshLayout.setRefreshing(false);
                    return Unit.INSTANCE;
                });
                return;
            }
            default:
                // Only kinds 11 and 20 are refresh listeners.
                throw new IllegalStateException("CallbackDispatcher kind " + kind + " takes no refresh");
        }
    }
}
