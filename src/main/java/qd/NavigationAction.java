/*
 * One Function0 that runs one of several screen actions on an Activity or Fragment target chosen
 * by kind. For example, WaterMeterLostReportActions passes kind 0 as a dialog's action. Most kinds
 * either open the app's system settings, or start MainActivity and finish the whole task affinity.
 * Others continue to a selected service, update a location-search screen, or finish an activity.
 * Each branch casts target to the type its kind expects, so a mismatched pair throws
 * ClassCastException when invoked.
 */
package qd;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidhelper.LocationPermissionCheckerKt;

import kotlin.Unit;

import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.ReviewTransferOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.TalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.ReviewWaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.EvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.search.SearchServiceActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment;
import th.co.lorbetec.util.helper.component.map.LocationSearchActivity;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;

public final class NavigationAction implements Function0 {

    /**
     * Kept as Object because the expected type depends on kind. Only the matching branch casts it.
     */
    public final Object target;
    public final int kind;

    public NavigationAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every branch returns Unit.INSTANCE. Kinds 18 and above, and negative kinds, all fall to the
     * default branch.
     */
    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                WaterMeterLostReportFragment fragment = (WaterMeterLostReportFragment) target;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the action runs.
                Context context = fragment.requireActivity();

                Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                // Kinds 0, 3, 7, 9, 11, 15 and 17 all end here: they send the user to the app's
                // system settings page from the target's activity.
                LocationPermissionCheckerKt.openAppSettings(context);

                return u;


            case 1:
                Object owner = target;
                // This kind does nothing beyond throwing NullPointerException when target is null.
                owner.getClass();

                return u;


            case 2:
                ListTalveRexActivity activity3 = (ListTalveRexActivity) target;
                int pipeDefault = ListTalveRexActivity.defaultValue;
                // Nothing happens while no menu has been selected in the view model. Otherwise the
                // activity opens the service for that menu.
                MenuSubEbiz pipeMenu = activity3.getViewModel().selectedMenu;

                if (pipeMenu != null) {
                    activity3.navigateToService(pipeMenu);
                }
                return u;


            case 3:
                PlumbingDesignAndInstallFragment fragment2 = (PlumbingDesignAndInstallFragment) target;
                Context context2 = fragment2.requireActivity();

                Intrinsics.checkNotNullExpressionValue(context2, "requireActivity(...)");
                LocationPermissionCheckerKt.openAppSettings(context2);

                return u;


            case 4:
                ReviewPlumbingDesignAndInstall reviewPlumbing = (ReviewPlumbingDesignAndInstall) target;
                Context context3 = reviewPlumbing.requireContext();
                // The start is issued while the fragment is still attached. finishAffinity then
                // closes this activity and those below it with the same affinity, so MainActivity
                // is left as the screen the user returns to. Kinds 6, 8, 10, 14 and the default
                // repeat this pattern.
                reviewPlumbing.startActivity(new Intent(context3, MainActivity.class));
                reviewPlumbing.requireActivity().finishAffinity();

                return u;


            case 5:
                LocationSearchActivity searchActivity = (LocationSearchActivity) target;
                View progressContainer = searchActivity.animationView;

                // The three views are checked in sequence. If a later one is unset, the exception
                // fires after the earlier ones have already changed: for example, the progress
                // view may be shown while the button stays enabled.
                if (progressContainer != null) {
                    // Shows the progress view, disables the pick-location button and hides the
                    // address text while a location lookup is in progress.
                    progressContainer.setVisibility(View.VISIBLE);
                    View pickLocationButton = searchActivity.buttonPickLocation;

                    if (pickLocationButton != null) {
                        pickLocationButton.setEnabled(false);
                        View currentAddressTextView = searchActivity.textViewLocation;

                        if (currentAddressTextView != null) {
                            currentAddressTextView.setVisibility(View.INVISIBLE);

                        } else {
                            // Throws with the property name the activity uses, giving the same
                            // message as reading an uninitialised lateinit field.
                            Intrinsics.throwUninitializedPropertyAccessException("textAddress");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonPickLocation");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lottieProgress");
                    throw null;
                }

                return u;


            case 6:
                ReviewTransferOwnershipFragment fragment3 = (ReviewTransferOwnershipFragment) target;
                Context context4 = fragment3.requireContext();

                fragment3.startActivity(new Intent(context4, MainActivity.class));
                fragment3.requireActivity().finishAffinity();

                return u;


            case 7:
                EvteNexSurveyFragment fragment4 = (EvteNexSurveyFragment) target;
                Context context5 = fragment4.requireActivity();

                Intrinsics.checkNotNullExpressionValue(context5, "requireActivity(...)");
                LocationPermissionCheckerKt.openAppSettings(context5);

                return u;


            case 8:
                ReviewEvteNexSurveyFragment fragment5 = (ReviewEvteNexSurveyFragment) target;
                Context context6 = fragment5.requireContext();

                fragment5.startActivity(new Intent(context6, MainActivity.class));
                fragment5.requireActivity().finishAffinity();

                return u;


            case 9:
                PDFViewerActivity activity4 = (PDFViewerActivity) target;
                int pdfDefault = PDFViewerActivity.DEFAULT_STATE;
                // The activity is itself the Context, so no attachment check is needed here as it
                // is for the fragment kinds.
                Context context7 = activity4;
                LocationPermissionCheckerKt.openAppSettings(context7);

                return u;


            case 10:
                ReviewWaterBillCertificationFragment fragment6 = (ReviewWaterBillCertificationFragment) target;
                Context context8 = fragment6.requireContext();

                fragment6.startActivity(new Intent(context8, MainActivity.class));
                fragment6.requireActivity().finishAffinity();

                return u;


            case 11:
                WaterBillCertificationFragment fragment7 = (WaterBillCertificationFragment) target;
                Context context9 = fragment7.requireActivity();

                Intrinsics.checkNotNullExpressionValue(context9, "requireActivity(...)");
                LocationPermissionCheckerKt.openAppSettings(context9);

                return u;


            case 12:
                ListTalvoLixActivity activity5 = (ListTalvoLixActivity) target;
                int tankDefault = ListTalvoLixActivity.DEFAULT_INT;
                MenuSubEbiz tankMenu = activity5.getViewModel().selectedItem;

                if (tankMenu != null) {
                    // Same guard as kind 2: without a selected item in the view model, the tap is
                    // ignored.
                    activity5.openTalvoLixScreen(tankMenu);
                }

                return u;


            case 13:
                SearchServiceActivity activity6 = (SearchServiceActivity) target;
                int searchDefault = SearchServiceActivity.DEFAULT_VALUE;
                // After the identity check, opens the service request RequestCodeDestination holds.
                Context context10 = activity6;
                // Throws NullPointerException if the activity reference is null before it builds
                // the intent.
                context10.getClass();
                app.menu.destination.RequestCodeDestination intents = app.menu.destination.RequestCodeDestination.INSTANCE;
                context10.startActivity(intents.createIntent(context10));

                return u;


            case 14:
                ReviewSolbeLorInstallationFragment fragment8 = (ReviewSolbeLorInstallationFragment) target;
                Context context11 = fragment8.requireContext();

                fragment8.startActivity(new Intent(context11, MainActivity.class));
                fragment8.requireActivity().finishAffinity();

                return u;


            case 15:
                SolbeLorInstallationFragment fragment9 = (SolbeLorInstallationFragment) target;
                Context context12 = fragment9.requireActivity();

                Intrinsics.checkNotNullExpressionValue(context12, "requireActivity(...)");
                LocationPermissionCheckerKt.openAppSettings(context12);

                return u;


            case 16:
                VerifyActivity activity7 = (VerifyActivity) target;
                int verifyDefault = VerifyActivity.DEFAULT_VALUE;
                // Simply closes the verify screen with no result set.
                activity7.finish();

                return u;


            case 17:
                TalvoLixFragment fragment10 = (TalvoLixFragment) target;
                Context context13 = fragment10.requireActivity();

                Intrinsics.checkNotNullExpressionValue(context13, "requireActivity(...)");
                LocationPermissionCheckerKt.openAppSettings(context13);

                return u;


            default:
                ReviewTalvoLixFragment fragment11 = (ReviewTalvoLixFragment) target;
                Context context14 = fragment11.requireContext();

                fragment11.startActivity(new Intent(context14, MainActivity.class));
                fragment11.requireActivity().finishAffinity();

                return u;
        }
    }
}
