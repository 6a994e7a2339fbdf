/*
 * Runs one no-argument UI action chosen by type, with target holding the object it acts on. The
 * type fixes which class target must be, and a mismatch fails the cast. Most branches fall into
 * two groups: the Review* fragments start MainActivity and finish their task's stacked activities,
 * while the form fragments pass their activity to LocationPermissionChecker.openAppSettings. The
 * rest finish an activity with a result, resume a barcode scanner, open the next water-meter
 * screen, run a splash action, load the next knowledge page or step a bill list. QuadeLixListener
 * creates type 1 as a dialog action.
 */
package app.quadelix;

import android.content.Context;
import android.content.Intent;
import android.webkit.SslErrorHandler;

import androidx.fragment.app.FragmentActivity;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.menu.destination.RequestCodeDestination;

import permission.LocationPermissionChecker;

import app.location.DetailMwaMode;
import app.location.LocationSearchMode;

import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.service.ServiceFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.OtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.other_complaints.screen.ReviewOtherComplaintsFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.ReviewDraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_machines.screen.DraviBexFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.ReviewBralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment;
import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.ReviewPelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.ReviewWaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.pay_bill.scan_qr_barcode.CameraScanQrBarcodeActivity;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.SybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_fix.screen.ReviewSybeVanFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.ReviewWaterInstallationFormFragment;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.WaterUserInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.menu.WaterMeterMenuActivity;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ReviewZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.ReviewQuadeLixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;
import th.co.lorbetec.presentation.main.water_user_account.WaterUserAccountFragment;
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity;
import th.co.lorbetec.presentation.splash.SplashActivity;

import app.bill.list.BillListAdapter;
import app.datasync.KnowledgeListResultHandler;
import app.splash.SplashNavigationAction;
import app.watermeter.state.WaterMeterMenuState;

public final class NavigationActionHandler implements Function0 {
    /**
     * Selects the switch branch. Values 0 to 28 have their own case, and anything else is handled
     * as a ServiceFragment.
     */
    public final int type;
    /**
     * Held as Object and cast inside each branch, so its class must match type. For example, type
     * 19 needs a CameraScanQrBarcodeActivity and type 28 a BillListAdapter.
     */
    public final Object target;

    public NavigationActionHandler(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Fetched once up front, but only type 6 and the default branch use it to build their
        // intent.
        RequestCodeDestination navigationIntents = RequestCodeDestination.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Every case ends in break. Case 19 breaks inside its if, because its else branch always
        // throws.
        switch (type) {
            case 0:
                ReviewQuadeLixFragment reviewQuadeLixFragment = (ReviewQuadeLixFragment) target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while the fragment is attached to its activity.
                Intent intent = new Intent(reviewQuadeLixFragment.requireContext(), MainActivity.class);
                reviewQuadeLixFragment.startActivity(intent);
                // finishAffinity runs after startActivity, so MainActivity is already started when
                // this activity and those below it in the task with the same affinity are
                // finished. Back then cannot return to the submitted screens.
                reviewQuadeLixFragment.requireActivity().finishAffinity();
                break;
            case 1:
                // QuadeLixListener passes this type as the action of its location-permission
                // dialog, so that dialog's action ends here.
                FragmentActivity flowIssueActivity = ((QuadeLixFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(flowIssueActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(flowIssueActivity);
                break;
            case 2:
                // Same settings call as type 1, for the other-complaints form. Types 5, 10, 13,
                // 15, 18, 21 and 26 do the same for their own forms.
                FragmentActivity otherComplaintsActivity = ((OtherComplaintsFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(otherComplaintsActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(otherComplaintsActivity);
                break;
            case 3:
                // Same restart as type 0, for ReviewOtherComplaintsFragment. Types 4, 9, 12, 14,
                // 17, 22, 24 and 27 repeat it for their own Review* fragments.
                ReviewOtherComplaintsFragment reviewOtherComplaintsFragment = (ReviewOtherComplaintsFragment) target;
                Intent intent2 = new Intent(reviewOtherComplaintsFragment.requireContext(), MainActivity.class);
                reviewOtherComplaintsFragment.startActivity(intent2);
                reviewOtherComplaintsFragment.requireActivity().finishAffinity();
                break;
            case 4:
                ReviewPelteVanRelocationFragment reviewPelteVanRelocationFragment = (ReviewPelteVanRelocationFragment) target;
                Intent intent3 = new Intent(reviewPelteVanRelocationFragment.requireContext(), MainActivity.class);
                reviewPelteVanRelocationFragment.startActivity(intent3);
                reviewPelteVanRelocationFragment.requireActivity().finishAffinity();
                break;
            case 5:
                FragmentActivity relocationActivity =
                        ((PelteVanRelocationFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(relocationActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(relocationActivity);
                break;
            case 6:
                WaterUserAccountFragment waterUserAccountFragment = (WaterUserAccountFragment) target;
                Context context = waterUserAccountFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Starts whatever intent RequestCodeDestination builds for this context. The
                // default branch does the same from a ServiceFragment.
                waterUserAccountFragment.startActivity(navigationIntents.intentFor(context));
                break;
            case 7:
                // Types 7 and 8 take the activity stored on the location mode object instead of
                // asking a fragment for it, so no attachment check happens here.
                LocationPermissionChecker.openAppSettings(((DetailMwaMode) target).activity);
                break;
            case 8:
                LocationPermissionChecker.openAppSettings(((LocationSearchMode) target).activity);
                break;
            case 9:
                ReviewDraviBexFragment reviewDraviBexFragment = (ReviewDraviBexFragment) target;
                Intent intent4 = new Intent(reviewDraviBexFragment.requireContext(), MainActivity.class);
                reviewDraviBexFragment.startActivity(intent4);
                reviewDraviBexFragment.requireActivity().finishAffinity();
                break;
            case 10:
                FragmentActivity machinesActivity =
                        ((DraviBexFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(machinesActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(machinesActivity);
                break;
            case 11:
                int defaultCode = AddWaterUsageRegisterActivity.DEFAULT_CODE;
                AddWaterUsageRegisterActivity addWaterUsageRegisterActivity = (AddWaterUsageRegisterActivity) target;
                // -1 is Activity.RESULT_OK, so whichever activity started this one for a result
                // sees success when it finishes.
                addWaterUsageRegisterActivity.setResult(-1);
                addWaterUsageRegisterActivity.finish();
                break;
            case 12:
                ReviewWaterServiceCancellationFragment reviewWaterServiceCancellationFragment = (ReviewWaterServiceCancellationFragment) target;
                Intent intent5 = new Intent(reviewWaterServiceCancellationFragment.requireContext(), MainActivity.class);
                reviewWaterServiceCancellationFragment.startActivity(intent5);
                reviewWaterServiceCancellationFragment.requireActivity().finishAffinity();
                break;
            case 13:
                FragmentActivity cancellationActivity =
                        ((WaterServiceCancellationFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(cancellationActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(cancellationActivity);
                break;
            case 14:
                ReviewBralaLixFragment reviewBralaLixFragment = (ReviewBralaLixFragment) target;
                Intent intent6 = new Intent(reviewBralaLixFragment.requireContext(), MainActivity.class);
                reviewBralaLixFragment.startActivity(intent6);
                reviewBralaLixFragment.requireActivity().finishAffinity();
                break;
            case 15:
                FragmentActivity platformActivity =
                        ((BralaLixFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(platformActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(platformActivity);
                break;
            case 16:
                // Continue loading after the user accepted the SSL error
                ((SslErrorHandler) target).proceed();
                break;
            case 17:
                ReviewWaterInstallationFormFragment reviewWaterInstallationFormFragment = (ReviewWaterInstallationFormFragment) target;
                Intent intent7 = new Intent(reviewWaterInstallationFormFragment.requireContext(), MainActivity.class);
                reviewWaterInstallationFormFragment.startActivity(intent7);
                reviewWaterInstallationFormFragment.requireActivity().finishAffinity();
                break;
            case 18:
                FragmentActivity userInfoActivity =
                        ((WaterUserInfoFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(userInfoActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(userInfoActivity);
                break;
            case 19:
                DecoratedBarcodeView decoratedBarcodeView = ((CameraScanQrBarcodeActivity) target).barcodeScannerView;
                // If barcodeScannerView has not been assigned yet, the branch throws
                // UninitializedPropertyAccessException instead of resuming.
                if (decoratedBarcodeView != null) {
                    // Restarts scanning on the DecoratedBarcodeView held by the scanner activity.
                    decoratedBarcodeView.resume();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("barcodeScannerView");
                    throw null;
                }
            case 20:
                int menuValue = WaterMeterMenuActivity.defaultValue;
                WaterMeterMenuActivity waterMeterMenuActivity = (WaterMeterMenuActivity) target;
                // Reads the menu state's current value once. When it holds no
                // BeforeServiceRequestData, the call does nothing.
                BeforeServiceRequestData beforeServiceRequestData = ((WaterMeterMenuState) ((MutableStateFlow) waterMeterMenuActivity.getViewModel().state.a).getValue()).beforeServiceRequestData;
                if (beforeServiceRequestData != null) {
                    // The activity, not this handler, decides which screen the data leads to.
                    waterMeterMenuActivity.openNextScreen(beforeServiceRequestData);
                }
                break;
            case 21:
                FragmentActivity sybeVanActivity =
                        ((SybeVanFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(sybeVanActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(sybeVanActivity);
                break;
            case 22:
                ReviewSybeVanFragment reviewSybeVanFragment = (ReviewSybeVanFragment) target;
                Intent intent8 = new Intent(reviewSybeVanFragment.requireContext(), MainActivity.class);
                reviewSybeVanFragment.startActivity(intent8);
                reviewSybeVanFragment.requireActivity().finishAffinity();
                break;
            case 23:
                int splashValue = SplashActivity.DEFAULT_VALUE;
                ((SplashNavigationAction) target).invoke();
                break;
            case 24:
                ReviewZalvaTixFragment reviewZalvaTixFragment = (ReviewZalvaTixFragment) target;
                Intent intent9 = new Intent(reviewZalvaTixFragment.requireContext(), MainActivity.class);
                reviewZalvaTixFragment.startActivity(intent9);
                reviewZalvaTixFragment.requireActivity().finishAffinity();
                break;
            case 25:
                KnowledgeListActivity knowledgeListActivity = (KnowledgeListActivity) target;
                // While isLoaded is false, each call asks for the next page. Once it is true,
                // calls do nothing.
                if (!knowledgeListActivity.isLoaded) {
                    // The page is increased before loadPage reads it back. A view model on page 1
                    // therefore requests page 2, passing false and a KnowledgeListResultHandler of
                    // type 2 for the result.
                    knowledgeListActivity.getViewModel().page++;
                    knowledgeListActivity.getViewModel().loadPage(knowledgeListActivity.getViewModel().page, false, new KnowledgeListResultHandler(knowledgeListActivity, 2));
                }
                break;
            case 26:
                FragmentActivity pipeRepairActivity =
                        ((IxsaFenAndRepairFragment) target).requireActivity();
                Intrinsics.checkNotNullExpressionValue(pipeRepairActivity, "requireActivity(...)");
                LocationPermissionChecker.openAppSettings(pipeRepairActivity);
                break;
            case 27:
                ReviewIxsaFenAndRepairFragment reviewIxsaFenAndRepairFragment = (ReviewIxsaFenAndRepairFragment) target;
                Intent intent10 = new Intent(reviewIxsaFenAndRepairFragment.requireContext(), MainActivity.class);
                reviewIxsaFenAndRepairFragment.startActivity(intent10);
                reviewIxsaFenAndRepairFragment.requireActivity().finishAffinity();
                break;
            case 28:
                BillListAdapter billListAdapter = (BillListAdapter) target;
                int current = billListAdapter.selectedIndex;
                int next = current + 1;
                billListAdapter.selectedIndex = next;
                // Example: with three items and selectedIndex 1, the index becomes 2 and nothing
                // fires. From 2 it becomes 3, reaches the list size, and onItemLongClick runs if
                // set. The index keeps its increased value either way.
                if (next >= billListAdapter.getCurrentList().size()) {
                    // When no callback is set, reaching the end has no further effect.
                    Function0 listener = billListAdapter.onItemLongClick;
                    if (listener != null) {
                        // Runs within this same call, after selectedIndex has already been
                        // increased.
                        listener.invoke();
                    }
                }
                break;

            default:
                // Any type outside 0 to 28 falls here, so target must be a ServiceFragment.
                ServiceFragment serviceFragment = (ServiceFragment) target;
                Context serviceContext = serviceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(serviceContext, "requireContext(...)");
                serviceFragment.startActivity(navigationIntents.intentFor(serviceContext));
                break;
        }

        // Every branch returns Unit, and nothing the actions produce is passed back to the caller.
        return unit;
    }
}
