/*
 * Dispatches one Kotlin Function1 over a fixed set of request screens. The constructor captures a
 * kind and a target, and invoke switches on the kind to cast the target and the argument to the
 * types that kind expects. Back-button kinds pass the clicked view and an activity to
 * backFromFlow, which looks up the navigation host and then either finishes the activity or
 * navigates up. File-list kinds pass a RepairConfigScope and the target's file list to fillFiles.
 * Every kind returns Unit.INSTANCE, as a Kotlin lambda returning Unit does.
 */
package app.util.range;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.pickfile.ui.RepairConfigScope;

import th.co.lorbetec.data.entity.clean_water_tank.TalvoLixInfo;
import th.co.lorbetec.data.entity.edit_address.EditAddress;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.state.RenvaRiaState;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.EditAddressActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.TalvoLixActivity;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.OtherIssueReportActivity;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.OtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.PlumbingDesignAndInstallActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.WaterBillCertificationActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.SolbeLorInstallationActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.FenroVioIssueReportActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.FenroVioIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.EvteNexSurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.suggestions.SuggestionsActivity;
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.SolbeLorIssueReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.WaterMeterLostReportActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_quality.screen.water_quality.graph_chloride.GraphPredictionChlorideActivity;

/**
 * One-argument callback shared by several request screens; kind selects what it does with the
 * captured object.
 * <ul>
 *   <li>App bar back of a request flow (3, 4, 5, 8, 10, 11, 12, 17, 19, 20, 23): on the flow's
 *   first screen the activity finishes, on any later screen, or when no screen is found, the
 *   navigation goes one step up.</li>
 *   <li>21: app bar back of the chloride prediction graph, which has a single screen and finishes.</li>
 *   <li>Review screens' file list (1, 7, 22): the picked files of the captured state or form fill
 *   the RepairConfigScope the file container passes in.</li>
 * </ul>
 * A kind paired with the wrong captured object throws ClassCastException when invoked.
 */
public final class TalvoLixInfoCallback implements Function1 {

    /** Container of the NavHostFragment in every request flow activity. */
    private static final int NAV_HOST_ID = 2131363432;

    /**
     * Chooses the branch of invoke. Only values with a case there are handled; any other value
     * throws IllegalStateException when invoked, not at construction.
     */
    public final int kind;
    public final Object target;

    /**
     * Both values are stored as given, and the constructor checks neither of them. The kind and
     * the target's type are checked only when invoke runs.
     */
    public TalvoLixInfoCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each case does its own casts, so the argument p1 must be a View for the back kinds and a
        // RepairConfigScope for kinds 1, 7 and 22.
        switch (kind) {
            case 1:
                // Kind 1 reads the state's fileList field directly, while kinds 7 and 22 go
                // through getFileList on their entities.
                fillFiles(p1, ((RenvaRiaState) target).fileList);
                break;
            case 3:
                backFromFlow(p1, (OtherIssueReportActivity) target, OtherIssueReportFragment.class);
                break;
            case 4:
                backFromFlow(p1, (EditAddressActivity) target, EditAddressFragment.class);
                break;
            case 5:
                backFromFlow(p1, (SolbeLorIssueReportActivity) target, SolbeLorIssueReportFragment.class);
                break;
            case 7:
                fillFiles(p1, ((EditAddress) target).getFileList());
                break;
            case 8:
                backFromFlow(p1, (FenroVioIssueReportActivity) target, FenroVioIssueReportFragment.class);
                break;
            case 10:
                backFromFlow(p1, (WaterMeterLostReportActivity) target, WaterMeterLostReportFragment.class);
                break;
            case 11:
                backFromFlow(p1, (EvteNexSurveyActivity) target, EvteNexSurveyFragment.class);
                break;
            case 12:
                backFromFlow(p1, (PlumbingDesignAndInstallActivity) target, PlumbingDesignAndInstallFragment.class);
                break;
            case 17:
                backFromFlow(p1, (WaterBillCertificationActivity) target, WaterBillCertificationFragment.class);
                break;
            case 19:
                backFromFlow(p1, (TalvoLixActivity) target, TalvoLixFragment.class);
                break;
            case 20:
                backFromFlow(p1, (SolbeLorInstallationActivity) target, SolbeLorInstallationFragment.class);
                break;
            case 21: {
                // The chloride graph has no navigation host to look up, so the view is only
                // null-checked. A null argument throws before finish is reached.
                Intrinsics.checkNotNullParameter((View) p1, "it");
                ((GraphPredictionChlorideActivity) target).finish();
                break;
            }
            case 22:
                fillFiles(p1, ((TalvoLixInfo) target).getFileList());
                break;
            case 23:
                backFromFlow(p1, (SuggestionsActivity) target, SuggestionsFragment.class);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        // Kotlin callers of a Function1 that returns Unit expect the Unit singleton, so every
        // handled kind returns it rather than null.
        return Unit.INSTANCE;
    }

    /**
     * Shared by kinds 1, 7 and 22. The receiver argument is the scope being initialised, and the
     * list is passed to bindFiles as given, without filtering.
     */
    private static void fillFiles(Object receiver, List files) {
        RepairConfigScope scope = (RepairConfigScope) receiver;
        // The "$this$init" name is the label for the receiver parameter. A null receiver fails
        // here, before bindFiles is called.
        Intrinsics.checkNotNullParameter(scope, "$this$init");
        scope.bindFiles(files);
    }

    /**
     * The top fragment is the last one in the NavHostFragment's child fragment manager; a missing
     * host or an empty list counts as "not the first screen".
     */
    private static void backFromFlow(Object view, FragmentActivity activity, Class<? extends Fragment> firstScreen) {
        // Only the null check uses the view; which screen is on top is decided from the activity's
        // fragments.
        Intrinsics.checkNotNullParameter((View) view, "it");
        Fragment topFragment = null;
        // findFragmentById returns null when nothing sits in that container, and instanceof then
        // fails, leaving topFragment null.
        Fragment found = activity.getSupportFragmentManager().findFragmentById(NAV_HOST_ID);
        if (found instanceof NavHostFragment) {
            List<Fragment> fragments = ((NavHostFragment) found).getChildFragmentManager().getFragments();
            if (!fragments.isEmpty()) {
                topFragment = fragments.get(fragments.size() - 1);
            }
        }
        // isInstance is false for null, so a missing host or an empty list navigates up. When the
        // flow's first screen is on top, as right after the flow opens, back finishes the
        // activity.
        if (firstScreen.isInstance(topFragment)) {
            activity.finish();
        } else {
            // findNavController looks the controller up through the same container id. The layout
            // must therefore host a NavHostFragment under NAV_HOST_ID, or this call throws.
            Navigation.findNavController(activity, NAV_HOST_ID).navigateUp();
        }
    }
}
