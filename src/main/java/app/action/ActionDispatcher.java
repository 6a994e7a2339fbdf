/*
 * Runs one of several screen actions, chosen by an integer kind, against a stored owner object
 * each time invoke is called with no arguments. The constructor only stores the two values. invoke
 * switches on kind and casts owner to the type that case expects, so a kind paired with the wrong
 * owner throws ClassCastException at the cast. Each branch whose owner is a Review fragment starts
 * MainActivity and then calls finishAffinity. Each branch owned by the matching form fragment
 * passes its host activity to LocationPermissionChecker.openAppSettings. The remaining branches
 * finish an activity, launch an add-account screen, forward stored request data, or call
 * startObserving.
 */
package app.action;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import app.complaint.ComplaintsMenuState;

import kotlin.jvm.functions.Function0;

import permission.LocationPermissionChecker;

import kotlinx.coroutines.flow.MutableStateFlow;

import watersupply.WaterSupplyMenuState;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.payment.BillListActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.GalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.brinelio.screen.ReviewGalsaZaFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.DraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.bill_not_received.screen.ReviewDraneRenFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.menu.MenuComplaintsActivity;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.BridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.meter_damaged.screen.ReviewBridaToFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.ReviewSolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.ReviewDormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.ReviewAlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.ReviewPelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_install_or_replace.screen.PelteVanInstallOrReplaceFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.ReviewPelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_installation.screen.PelteVanInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.ReviewSuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.track_service.evaluate_satisfaction.EvaluateSatisfactionActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.ReviewRenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.menu.WaterSupplyInfoMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.ReviewCyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ReviewZenteFenReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity;

// Shared no-argument callback; the kind selects which screen action runs on the owner.
public final class ActionDispatcher implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negatives included, runs the default branch, which expects a PostponeAppointmentActivity.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match the cast in the branch for kind. It is
     * held as a strong reference for as long as this callback object is reachable.
     */
    public final Object owner;

    /**
     * No validation happens here, so a bad kind/owner pairing shows up only when invoke runs.
     */
    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Every branch returns the same Unit.INSTANCE, so callers can rely on the result only as a
     * signal that the action finished.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read once so that every branch hands back the identical object.
        Unit unit = Unit.INSTANCE;
        // Read once into a local; each case then casts this same reference to its own expected
        // type.
        Object obj = this.owner;
        // Form and review screens of one feature sit in adjacent cases: 0/1, 2/3, 4/5, 7/8, 10/11,
        // 12/13, 15/16, 17/18, 19/20, 22/23, 24/25 and 27/28. In each pair the Review branch
        // returns to MainActivity and the form branch opens settings, so renumbering must keep
        // both halves in step with their callers.
        switch (this.kind) {
            case 0:
                {
                    ReviewSuggestionsFragment fragment = (ReviewSuggestionsFragment) obj;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached to a context, so this must run while the fragment is attached.
                    Context context = fragment.requireContext();
                    // MainActivity is started before finishAffinity, while the fragment still has
                    // its host activity.
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    // finishAffinity finishes the host activity and the activities below it in the
                    // task that share its affinity. That way the form and review screens do not
                    // stay behind the newly launched MainActivity.
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 1:
                {
                    // The host activity, not the fragment, is what openAppSettings receives.
                    // requireActivity throws IllegalStateException if the fragment has no host
                    // activity at call time.
                    FragmentActivity activity = ((SuggestionsFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 2:
                {
                    // Same return-to-MainActivity sequence as case 0, for the SolbeLor leak repair
                    // review screen.
                    ReviewSolbeLorLeakRepairFragment fragment = (ReviewSolbeLorLeakRepairFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 3:
                {
                    // Same settings action as case 1, for the SolbeLor leak repair form.
                    FragmentActivity activity = ((SolbeLorLeakRepairFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 4:
                {
                    // Same settings action as case 1, for the RenvaNo form that pairs with case 5.
                    FragmentActivity activity = ((RenvaNoFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 5:
                {
                    // Same return-to-MainActivity sequence as case 0, for the RenvaNo review
                    // screen.
                    ReviewRenvaNoFragment fragment = (ReviewRenvaNoFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 6:
                {
                    int index = BillListActivity.DEFAULT_INDEX;
                    BillListActivity activity = (BillListActivity) obj;
                    // The Intent targets AddWaterUsageRegisterActivity, with the BillListActivity
                    // itself as the context.
                    Intent intent = new Intent(activity, AddWaterUsageRegisterActivity.class);
                    // The launch goes through the activity's addAccountLauncher field instead of
                    // startActivity. Whatever that launcher was set up with therefore handles the
                    // outcome of the add-account screen.
                    activity.addAccountLauncher.launch(intent);
                    return unit;
                }
            case 7:
                {
                    // Same settings action as case 1, for the GalsaZa form that pairs with case 8.
                    FragmentActivity activity = ((GalsaZaFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 8:
                {
                    // Same return-to-MainActivity sequence as case 0, for the GalsaZa review
                    // screen.
                    ReviewGalsaZaFragment fragment = (ReviewGalsaZaFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 9:
                {
                    int index = WaterSupplyInfoMenuActivity.DEFAULT_INDEX;
                    WaterSupplyInfoMenuActivity activity = (WaterSupplyInfoMenuActivity) obj;
                    // Takes the current snapshot of the view model's uiState. The casts assume
                    // uiState is a MutableStateFlow whose value is a WaterSupplyMenuState.
                    BeforeServiceRequestData beforeServiceRequestData = ((WaterSupplyMenuState) ((MutableStateFlow) activity.getViewModel().uiState).getValue()).beforeServiceRequestData;
                    // When no BeforeServiceRequestData is present yet, the action does nothing and
                    // still returns Unit. Navigation happens only once the state carries that
                    // data.
                    if (beforeServiceRequestData != null) {
                        activity.navigateToNext(beforeServiceRequestData);
                    }
                    return unit;
                }
            case 10:
                {
                    // Same return-to-MainActivity sequence as case 0, for the DormeTor review
                    // screen.
                    ReviewDormeTorFragment fragment = (ReviewDormeTorFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 11:
                {
                    // Same settings action as case 1, for the DormeTor form.
                    FragmentActivity activity = ((DormeTorFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 12:
                {
                    // Same settings action as case 1, for the DraneRen form that pairs with case
                    // 13.
                    FragmentActivity activity = ((DraneRenFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 13:
                {
                    // Same return-to-MainActivity sequence as case 0, for the DraneRen review
                    // screen.
                    ReviewDraneRenFragment fragment = (ReviewDraneRenFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 14:
                {
                    int index = MenuComplaintsActivity.DEFAULT_INDEX;
                    MenuComplaintsActivity activity = (MenuComplaintsActivity) obj;
                    // Same null-guarded read as case 9, but the state is a ComplaintsMenuState and
                    // the next step is openNextScreen.
                    BeforeServiceRequestData beforeServiceRequestData = ((ComplaintsMenuState) ((MutableStateFlow) activity.getViewModel().uiState).getValue()).beforeServiceRequestData;
                    if (beforeServiceRequestData != null) {
                        activity.openNextScreen(beforeServiceRequestData);
                    }
                    return unit;
                }
            case 15:
                {
                    // Same return-to-MainActivity sequence as case 0, for the AlvoDex review
                    // screen.
                    ReviewAlvoDexFragment fragment = (ReviewAlvoDexFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 16:
                {
                    // Same settings action as case 1, for the AlvoDex form.
                    FragmentActivity activity = ((AlvoDexFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 17:
                {
                    // Same settings action as case 1, for the CyraTia form that pairs with case
                    // 18.
                    FragmentActivity activity = ((CyraTiaFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 18:
                {
                    // Same return-to-MainActivity sequence as case 0, for the CyraTia review
                    // screen.
                    ReviewCyraTiaFragment fragment = (ReviewCyraTiaFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 19:
                {
                    // Same return-to-MainActivity sequence as case 0, for the PelteVan
                    // install-or-replace review screen.
                    ReviewPelteVanInstallOrReplaceFragment fragment = (ReviewPelteVanInstallOrReplaceFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 20:
                {
                    // Same settings action as case 1, for the PelteVan install-or-replace form.
                    FragmentActivity activity = ((PelteVanInstallOrReplaceFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 21:
                {
                    EvaluateSatisfactionActivity activity = (EvaluateSatisfactionActivity) obj;
                    // finish closes only this activity. The review branches instead end every
                    // activity sharing the task affinity.
                    activity.finish();
                    return unit;
                }
            case 22:
                {
                    // Same return-to-MainActivity sequence as case 0, for the ZenteFen report
                    // review screen.
                    ReviewZenteFenReportFragment fragment = (ReviewZenteFenReportFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 23:
                {
                    // Same settings action as case 1, for the ZenteFen report form.
                    FragmentActivity activity = ((ZenteFenReportFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 24:
                {
                    // Same settings action as case 1, for the BridaTo form that pairs with case
                    // 25.
                    FragmentActivity activity = ((BridaToFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            case 25:
                {
                    // Same return-to-MainActivity sequence as case 0, for the BridaTo review
                    // screen.
                    ReviewBridaToFragment fragment = (ReviewBridaToFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 26:
                {
                    // The only effect here is the call to startObserving on the PinCodeActivity
                    // owner.
                    int value = PinCodeActivity.DEFAULT_VALUE;
                    ((PinCodeActivity) obj).startObserving();
                    return unit;
                }
            case 27:
                {
                    // Same return-to-MainActivity sequence as case 0, for the PelteVan
                    // installation review screen.
                    ReviewPelteVanInstallationFragment fragment = (ReviewPelteVanInstallationFragment) obj;
                    Context context = fragment.requireContext();
                    fragment.startActivity(new Intent(context, MainActivity.class));
                    fragment.requireActivity().finishAffinity();
                    return unit;
                }
            case 28:
                {
                    // Same settings action as case 1, for the PelteVan installation form.
                    FragmentActivity activity = ((PelteVanInstallationFragment) obj).requireActivity();
                    LocationPermissionChecker.openAppSettings(activity);
                    return unit;
                }
            default:
                {
                    // Reached for kind 29 and for every value outside 0 to 28. The owner must be a
                    // PostponeAppointmentActivity, which is closed with finish alone.
                    int value = PostponeAppointmentActivity.INITIAL_VALUE;
                    ((PostponeAppointmentActivity) obj).finish();
                    return unit;
                }
        }
    }
}
