/*
 * Performs one of many no-argument actions on a single target object, with the integer kind
 * choosing the branch in invoke. The class implements Function0, so an instance can be passed
 * wherever a Kotlin () -> Any callback is expected, such as the dialog action that
 * FragmentValueHandler builds with kind 1. Each branch casts target to the type it needs. It then
 * returns to MainActivity and closes the task's screens, opens the app settings, pops the
 * navigation back stack, moves a menu activity on when its state holds request data, or clears an
 * image picker. Kinds 2, 6, 7, 9 and 13 return a value instead of Unit.
 */
package app.galnoVik;

/*
 * The build's copy of ActionRunner: every kind as the first commit has it but 28; the whole
 * original is in pending/left-out/app/galnoVik/ActionRunner.java. Left out: kind 28, which posts a
 * runnable (app.widget.DelayedPostRunnable, kind 3) on a view (app.widget.DelayedPostView) that no
 * library or app class has, and which no app file constructs. It throws IllegalStateException.
 */

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.changeinfo.ChangeInformationMenuState;
import app.weltera.state.WaterWelteRaReportMenuState;
import qb.OtherServiceMenuState;
import permission.LocationPermissionChecker;
import app.report.evtenex.EvteNexReportMenuState;
import app.ui.pickimage.ImageContainerState;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.alias_name.OtherMenuUserInfoAliasNameFragment;
import th.co.lorbetec.presentation.main.other.menu.user_info.email.OtherMenuUserInfoEmailFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.menu.ChangeInformationActivity;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.ReviewOtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.menu.OtherServiceMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.EvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.ReviewCriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.menu.EvteNexReportActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.menu.WaterWelteRaReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.ReviewSolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.ReviewWaterMeterLostReportFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.LabelTextArea;
import th.co.lorbetec.util.helper.component.PickImageContainer;
import th.co.lorbetec.util.helper.component.SearchEditText;

// Several no-argument callbacks share this class; kind selects which one runs.
public final class ActionRunner implements Function0 {
    /**
     * Set once at construction and never changed. Kinds 0 to 28 have their own cases; every other
     * value, negative ones included, falls to the default branch, which expects a
     * ReviewWaterMeterLostReportFragment.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the kind casts to, or invoke throws ClassCastException.
     * A null target passes the cast and then fails at the first use of it. Kind 13 is the
     * exception and returns null, and kind 28 throws before it touches the target at all.
     */
    public final Object target;

    public ActionRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns Unit for the action kinds, and the built or looked-up object for kinds 2, 6, 7, 9
     * and 13. Branches on fragments call requireContext or requireActivity, which throw
     * IllegalStateException when the fragment is not attached to an activity. These callbacks
     * therefore have to fire while their screen is attached.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            // Starts MainActivity from the fragment's context. finishAffinity then finishes the
            // host activity and the activities below it in the current task that share its
            // affinity. The start is requested first, while the activity is still running. Kinds
            // 5, 10, 12, 15, 19, 20, 21 and 24 and the default branch repeat these steps for their
            // own review fragments.
            case 0:
                {
                    Fragment fragment = (ReviewWaterMeterRemovalFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            // Opens the app settings through LocationPermissionChecker, using the fragment's host
            // activity. FragmentValueHandler kind 3 passes ActionRunner(1, fragment) to the
            // location rationale dialog it shows. Kinds 4, 11, 18, 22 and 25 repeat this step for
            // the other report fragments.
            case 1:
                {
                    FragmentActivity activity = ((WaterMeterRemovalFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            // Builds the File for a preferences file in a datastore folder of the app's private
            // files directory, using the Android context held by the Koin scope. Only the path
            // object is made; nothing is created on disk. Worked example: for a files directory F,
            // the name is DS_NAME.preferences_pb and the result is
            // F/datastore/DS_NAME.preferences_pb.
            case 2:
                {
                    Context context = org.koin.android.ext.koin.ModuleExtKt.androidContext((org.koin.core.scope.Scope) target);
                    String fileName = "DS_NAME".concat(".preferences_pb");
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    File filesDir = context.getApplicationContext().getFilesDir();
                    String filePath = "datastore/".concat(fileName);
                    return new File(filesDir, filePath);
                }
            // Follows the same return-to-MainActivity steps as kind 0. Here the target is itself
            // the activity, so it starts MainActivity and calls finishAffinity on itself without
            // going through a fragment.
            case 3:
                {
                    int defaultCode = MwaEbillFormActivity.DEFAULT_CODE;
                    MwaEbillFormActivity activity = (MwaEbillFormActivity) target;
                    activity.getClass();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finishAffinity();
                    return unit;
                }
            case 4:
                {
                    FragmentActivity activity = ((EvteNexFixAndSurveyFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 5:
                {
                    Fragment fragment = (ReviewEvteNexFixAndSurveyFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            // Kinds 6, 7 and 9 return the child view with the same id, found inside a
            // LabelEditText, LabelTextArea or SearchEditText. If no such child exists the result
            // is null. If the child exists but is not an AppCompatImageView, the cast throws
            // ClassCastException.
            case 6:
                {
                    int initialValue = LabelEditText.INITIAL_VALUE;
                    return (AppCompatImageView) ((LabelEditText) target).findViewById(2131362937);
                }
            case 7:
                {
                    int labelValue = LabelTextArea.LABEL_VALUE;
                    return (AppCompatImageView) ((LabelTextArea) target).findViewById(2131362937);
                }
            // The listener is called with null rather than skipped, so whatever onImageChanged
            // holds has to accept a null uri.
            case 8:
                {
                    PickImageContainer container = (PickImageContainer) target;
                    // The selection is cleared before onImageChanged runs, so the listener never sees the
                    // old uri. The placeholder state is set last.
                    container.uri = null;
                    container.onImageChanged.invoke(null);
                    container.setState(ImageContainerState.PLACEHOLDER);
                    return unit;
                }
            case 9:
                {
                    int defaultValue = SearchEditText.DEFAULT_VALUE;
                    return (AppCompatImageView) ((SearchEditText) target).findViewById(2131362937);
                }
            case 10:
                {
                    Fragment fragment = (ReviewDraveVexFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 11:
                {
                    FragmentActivity activity = ((CriticalLanreNexReportFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 12:
                {
                    Fragment fragment = (ReviewCriticalLanreNexReportFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            // Returns target as it is, with no cast or check. Kind 13 therefore works with any
            // object and gives null for a null target.
            case 13:
                return target;
            // Reads the menu state's current value once from the view model's MutableStateFlow and
            // passes its beforeServiceRequestData to navigateToNextScreen. While that data is null
            // the call does nothing and still returns Unit, and no later state change retries it.
            // Kinds 16, 23 and 27 follow the same steps for their own activities, each through its
            // own holder field and next-screen method.
            case 14:
                {
                    int defaultIndex = WaterWelteRaReportActivity.DEFAULT_INDEX;
                    WaterWelteRaReportActivity activity = (WaterWelteRaReportActivity) target;
                    BeforeServiceRequestData beforeServiceRequestData = ((WaterWelteRaReportMenuState) ((MutableStateFlow) activity.getViewModel().uiStateHolder.a).getValue()).beforeServiceRequestData;
                    if (beforeServiceRequestData != null) {
                        activity.navigateToNextScreen(beforeServiceRequestData);
                    }
                    return unit;
                }
            case 15:
                {
                    Fragment fragment = (ReviewRenvaRiaFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 16:
                {
                    int defaultIndex = EvteNexReportActivity.DEFAULT_INDEX;
                    EvteNexReportActivity activity = (EvteNexReportActivity) target;
                    BeforeServiceRequestData beforeServiceRequestData = ((EvteNexReportMenuState) ((MutableStateFlow) activity.getViewModel().uiStateReader.a).getValue()).beforeServiceRequestData;
                    if (beforeServiceRequestData != null) {
                        activity.navigateToNext(beforeServiceRequestData);
                    }
                    return unit;
                }
            // Pops the top destination from the NavController that hosts the alias name fragment;
            // kind 26 does the same for the email fragment. When there is nothing to pop,
            // popBackStack returns false, and that result is dropped here.
            case 17:
                {
                    androidx.navigation.fragment.NavHostFragment.findNavController((OtherMenuUserInfoAliasNameFragment) target).popBackStack();
                    return unit;
                }
            case 18:
                {
                    FragmentActivity activity = ((OtherIssueReportFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 19:
                {
                    Fragment fragment = (ReviewOtherIssueReportFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 20:
                {
                    Fragment fragment = (ReviewEditAddressFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 21:
                {
                    Fragment fragment = (ReviewSolbeLorIssueReportFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 22:
                {
                    FragmentActivity activity = ((SolbeLorIssueReportFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 23:
                {
                    int defaultIndex = OtherServiceMenuActivity.$stable;
                    OtherServiceMenuActivity activity = (OtherServiceMenuActivity) target;
                    BeforeServiceRequestData beforeServiceRequestData = ((OtherServiceMenuState) ((MutableStateFlow) activity.getViewModel().stateStore.a).getValue()).beforeServiceRequestData;
                    if (beforeServiceRequestData != null) {
                        activity.openNextScreen(beforeServiceRequestData);
                    }
                    return unit;
                }
            case 24:
                {
                    Fragment fragment = (ReviewFenroVioIssueReport) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 25:
                {
                    FragmentActivity activity = ((FenroVioIssueReportFragment) target).requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 26:
                {
                    androidx.navigation.fragment.NavHostFragment.findNavController((OtherMenuUserInfoEmailFragment) target).popBackStack();
                    return unit;
                }
            case 27:
                {
                    int defaultIndex = ChangeInformationActivity.DEFAULT_INDEX;
                    ChangeInformationActivity activity = (ChangeInformationActivity) target;
                    BeforeServiceRequestData beforeServiceRequestData = ((ChangeInformationMenuState) ((MutableStateFlow) activity.getViewModel().uiStateFlow.a).getValue()).beforeServiceRequestData;
                    if (beforeServiceRequestData != null) {
                        activity.navigateToNextScreen(beforeServiceRequestData);
                    }
                    return unit;
                }
            // Posting a runnable of kind 3 on a view of a class no library or app class has; no
            // app file constructs this kind.
            case 28:
                // Every call with kind 28 ends here, before any side effect. The exception message
                // includes the kind number.
                throw new IllegalStateException("ActionRunner kind " + this.kind + " is left out of the build");
            // Reached by kind 29 and above, and by any negative kind.
            default:
                {
                    Fragment fragment = (ReviewWaterMeterLostReportFragment) target;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
        }
    }
}
