/*
 * Runs one action after a request is sent, chosen by the integer kind and applied to the target
 * and argument stored at construction. For most kinds the target is a review fragment and the
 * argument a successful ApiResult whose data is the request id. Those actions start MainActivity
 * with that id and the phone number typed on the screen, then call finishAffinity so the form is
 * gone. Kind 1 does the same from the e-bill activity with a stored phone number, kind 3 posts an
 * image task to the main thread, and kind 7 launches a user-info status dialog coroutine.
 */
package app.galnoVik;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.result.ApiResult;

import app.events.SurveyTask;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.presentation.main.MainActivity;
import th.co.lorbetec.presentation.main.other.menu.user_info.OtherMenuUserInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.change_type_water_user.screen.ReviewRenvaRiaFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.ReviewEditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.change_information.transfer_water_ownership.screen.ReviewTransferOwnershipFragment;
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.screen.ReviewTalvoLixFragment;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.presentation.main.service.menu.other_issue_report.screen.ReviewOtherIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.ReviewPlumbingDesignAndInstall;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.ReviewWaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.ReviewSolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_fix_and_survey.screen.ReviewEvteNexFixAndSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.ReviewCriticalLanreNexReportFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.small_pipe_issue_report.screen.ReviewFenroVioIssueReport;
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.screen.ReviewEvteNexSurveyFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.ReviewWaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_size_change.screen.ReviewDraveVexFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.ReviewSolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.ReviewWaterMeterLostReportFragment;
import th.co.lorbetec.util.helper.component.LabelEditText;
import th.co.lorbetec.util.helper.component.PickImageContainer;

import app.userinfo.UserInfoStatusDialogShower;

// Actions run after a request was sent; most open MainActivity with the request id and phone number.
public final class OpenMainAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch branch in invoke: 0 to 17 each have their own case, and any other value,
     * negative or larger, falls to the ReviewTalvoLixFragment branch.
     */
    public final int kind;
    /**
     * The screen the action works on; invoke casts it to the class its kind expects, so a
     * mismatched kind and target fail with ClassCastException when invoked, not when constructed.
     */
    public final Object target;
    /**
     * Payload whose type depends on kind: an ApiResult.ApiResultSuccess holding the request id
     * String for the navigation kinds, a plain String id for kind 1, a Uri for kind 3 and a
     * FragmentActivity for kind 7.
     */
    public final Object argument;

    /**
     * Only stores the three values; nothing here checks that kind matches the runtime types of
     * target and argument.
     */
    public OpenMainAction(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind and returns Unit.INSTANCE on every path that completes normally;
     * the fragment navigation branches throw instead when the screen's phone input field was never
     * set.
     */
    @Override
    public final Object invoke() {
        // Only case 1 assigns this; it stays null when no phone number is found, and that null is
        // still put in the intent.
        String phoneNumber = null;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ReviewWaterMeterRemovalFragment reviewWaterMeterRemovalFragment = (ReviewWaterMeterRemovalFragment) target;
                // The cast to ApiResultSuccess requires that only a successful result reaches this
                // action, and its data must be a String. For example, data "R1" becomes the extra
                // ARG_REQUEST_ID = "R1".
                Intent removalIntent = new Intent(reviewWaterMeterRemovalFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                // A null field means the fragment's phone input was never assigned, which the code
                // after the if reports as an uninitialized editTextMobilePhone.
                LabelEditText removalPhoneInput = reviewWaterMeterRemovalFragment._editTextMobilePhone;
                if (removalPhoneInput != null) {
                    // MainActivity is started before finishAffinity, so a new activity is already
                    // launched when this activity and those below it in the task with the same
                    // affinity are finished. Back therefore does not return to the review form.
                    reviewWaterMeterRemovalFragment.startActivity(removalIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(removalPhoneInput.getText())));
                    reviewWaterMeterRemovalFragment.requireActivity().finishAffinity();
                    return unit;
                }
                // throwUninitializedPropertyAccessException always throws; the throw null after it
                // is never reached but lets Java treat the case as ending. The same pair closes
                // every fragment case below.
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            // Unlike the fragment cases, argument here is the request id String itself, and the
            // phone number is read from stored preferences, not from a form field.
            case 1:
                int ebillCode = MwaEbillFormActivity.DEFAULT_CODE;
                MwaEbillFormActivity mwaEbillFormActivity = (MwaEbillFormActivity) target;
                mwaEbillFormActivity.getClass();
                Intent intent = new Intent(mwaEbillFormActivity, MainActivity.class);
                intent.putExtra("ARG_REQUEST_ID", (String) argument);
                // Mode 0 is Context.MODE_PRIVATE; the file name "APP_PREFERENCE" and the key
                // "phone_number" must match what the saved value was written under.
                SharedPreferences sharedPreferences = mwaEbillFormActivity.getSharedPreferences("APP_PREFERENCE", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // getString returns null when the key is absent, so decrypt may receive null.
                // Whatever decrypt returns, null included, ends up as ARG_PHONE_NUMBER.
                String savedPhoneNumber = app.prefs2.PreferenceUtils.decrypt(sharedPreferences.getString("phone_number", null));
                if (savedPhoneNumber != null) {
                    phoneNumber = savedPhoneNumber;
                }
                intent.putExtra("ARG_PHONE_NUMBER", phoneNumber);
                mwaEbillFormActivity.startActivity(intent);
                // Here the activity itself is finished, together with the rest of its affinity
                // group, after MainActivity has been started.
                mwaEbillFormActivity.finishAffinity();
                return unit;
            case 2:
                // Same flow as case 0, using this fragment's _editTextMobilePhone.
                ReviewEvteNexFixAndSurveyFragment reviewEvteNexFixAndSurveyFragment = (ReviewEvteNexFixAndSurveyFragment) target;
                Intent evteNexFixIntent = new Intent(reviewEvteNexFixAndSurveyFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText evteNexFixPhoneInput = reviewEvteNexFixAndSurveyFragment._editTextMobilePhone;
                if (evteNexFixPhoneInput != null) {
                    reviewEvteNexFixAndSurveyFragment.startActivity(evteNexFixIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(evteNexFixPhoneInput.getText())));
                    reviewEvteNexFixAndSurveyFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            // Posting to the main looper defers the work: the SurveyTask built from the picker
            // container and the picked Uri runs after invoke returns, even when invoke is already
            // on the main thread.
            case 3:
                int imageCode = PickImageContainer.IMAGE_CODE;
                new Handler(Looper.getMainLooper()).post(new SurveyTask(11, (PickImageContainer) target, (Uri) argument));
                return unit;
            case 4:
                // Same flow as case 0 for ReviewDraveVexFragment; argument must again be a success
                // result holding a String.
                ReviewDraveVexFragment reviewDraveVexFragment = (ReviewDraveVexFragment) target;
                Intent sizeChangeIntent = new Intent(reviewDraveVexFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText sizeChangePhoneInput = reviewDraveVexFragment._editTextMobilePhone;
                if (sizeChangePhoneInput != null) {
                    reviewDraveVexFragment.startActivity(sizeChangeIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(sizeChangePhoneInput.getText())));
                    reviewDraveVexFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 5:
                // Same flow as case 0 for ReviewCriticalLanreNexReportFragment.
                ReviewCriticalLanreNexReportFragment reviewCriticalLanreNexReportFragment = (ReviewCriticalLanreNexReportFragment) target;
                Intent criticalPipeIntent = new Intent(reviewCriticalLanreNexReportFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText criticalPipePhoneInput = reviewCriticalLanreNexReportFragment._editTextMobilePhone;
                if (criticalPipePhoneInput != null) {
                    reviewCriticalLanreNexReportFragment.startActivity(criticalPipeIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(criticalPipePhoneInput.getText())));
                    reviewCriticalLanreNexReportFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 6:
                // Same flow, except the phone value comes from _editTextPhoneNumber, and a missing
                // field is reported under the name editTextPhoneNumber.
                ReviewRenvaRiaFragment reviewRenvaRiaFragment = (ReviewRenvaRiaFragment) target;
                Intent changeTypeIntent = new Intent(reviewRenvaRiaFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText changeTypePhoneInput = reviewRenvaRiaFragment._editTextPhoneNumber;
                if (changeTypePhoneInput != null) {
                    reviewRenvaRiaFragment.startActivity(changeTypeIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(changeTypePhoneInput.getText())));
                    reviewRenvaRiaFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextPhoneNumber");
                throw null;
            case 7:
                // Uses the fragment's view lifecycle owner; getViewLifecycleOwner throws
                // IllegalStateException if called while the fragment has no view.
                OtherMenuUserInfoFragment otherMenuUserInfoFragment = (OtherMenuUserInfoFragment) target;
                LifecycleOwner viewLifecycleOwner = otherMenuUserInfoFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Runs the status dialog in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed; argument must be an FragmentActivity.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new UserInfoStatusDialogShower(otherMenuUserInfoFragment, (FragmentActivity) argument, null), 3);
                return unit;
            case 8:
                // Same flow as case 0 for ReviewOtherIssueReportFragment.
                ReviewOtherIssueReportFragment reviewOtherIssueReportFragment = (ReviewOtherIssueReportFragment) target;
                Intent otherIssueIntent = new Intent(reviewOtherIssueReportFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText otherIssuePhoneInput = reviewOtherIssueReportFragment._editTextMobilePhone;
                if (otherIssuePhoneInput != null) {
                    reviewOtherIssueReportFragment.startActivity(otherIssueIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(otherIssuePhoneInput.getText())));
                    reviewOtherIssueReportFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 9:
                // Same flow as case 0 for ReviewEditAddressFragment.
                ReviewEditAddressFragment reviewEditAddressFragment = (ReviewEditAddressFragment) target;
                Intent editAddressIntent = new Intent(reviewEditAddressFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText editAddressPhoneInput = reviewEditAddressFragment._editTextMobilePhone;
                if (editAddressPhoneInput != null) {
                    reviewEditAddressFragment.startActivity(editAddressIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(editAddressPhoneInput.getText())));
                    reviewEditAddressFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 10:
                // Same flow as case 0 for ReviewSolbeLorIssueReportFragment.
                ReviewSolbeLorIssueReportFragment reviewSolbeLorIssueReportFragment = (ReviewSolbeLorIssueReportFragment) target;
                Intent gateIssueIntent = new Intent(reviewSolbeLorIssueReportFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText gateIssuePhoneInput = reviewSolbeLorIssueReportFragment._editTextMobilePhone;
                if (gateIssuePhoneInput != null) {
                    reviewSolbeLorIssueReportFragment.startActivity(gateIssueIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(gateIssuePhoneInput.getText())));
                    reviewSolbeLorIssueReportFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 11:
                // Same flow as case 0 for ReviewFenroVioIssueReport.
                ReviewFenroVioIssueReport reviewFenroVioIssueReport = (ReviewFenroVioIssueReport) target;
                Intent fenroVioIntent = new Intent(reviewFenroVioIssueReport.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText fenroVioPhoneInput = reviewFenroVioIssueReport._editTextMobilePhone;
                if (fenroVioPhoneInput != null) {
                    reviewFenroVioIssueReport.startActivity(fenroVioIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(fenroVioPhoneInput.getText())));
                    reviewFenroVioIssueReport.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 12:
                // Same flow as case 0 for ReviewWaterMeterLostReportFragment.
                ReviewWaterMeterLostReportFragment reviewWaterMeterLostReportFragment = (ReviewWaterMeterLostReportFragment) target;
                Intent meterLostIntent = new Intent(reviewWaterMeterLostReportFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText meterLostPhoneInput = reviewWaterMeterLostReportFragment._editTextMobilePhone;
                if (meterLostPhoneInput != null) {
                    reviewWaterMeterLostReportFragment.startActivity(meterLostIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(meterLostPhoneInput.getText())));
                    reviewWaterMeterLostReportFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 13:
                // Same flow as case 0 for ReviewPlumbingDesignAndInstall.
                ReviewPlumbingDesignAndInstall reviewPlumbingDesignAndInstall = (ReviewPlumbingDesignAndInstall) target;
                Intent plumbingIntent = new Intent(reviewPlumbingDesignAndInstall.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText plumbingPhoneInput = reviewPlumbingDesignAndInstall._editTextMobilePhone;
                if (plumbingPhoneInput != null) {
                    reviewPlumbingDesignAndInstall.startActivity(plumbingIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(plumbingPhoneInput.getText())));
                    reviewPlumbingDesignAndInstall.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 14:
                // Same flow as case 0 for ReviewTransferOwnershipFragment.
                ReviewTransferOwnershipFragment reviewTransferOwnershipFragment = (ReviewTransferOwnershipFragment) target;
                Intent transferIntent = new Intent(reviewTransferOwnershipFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText transferPhoneInput = reviewTransferOwnershipFragment._editTextMobilePhone;
                if (transferPhoneInput != null) {
                    reviewTransferOwnershipFragment.startActivity(transferIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(transferPhoneInput.getText())));
                    reviewTransferOwnershipFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 15:
                // Same flow; this fragment keeps its phone input in _mobilePhoneInput.
                ReviewEvteNexSurveyFragment reviewEvteNexSurveyFragment = (ReviewEvteNexSurveyFragment) target;
                Intent evteNexSurveyIntent = new Intent(reviewEvteNexSurveyFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText evteNexSurveyPhoneInput = reviewEvteNexSurveyFragment._mobilePhoneInput;
                if (evteNexSurveyPhoneInput != null) {
                    reviewEvteNexSurveyFragment.startActivity(evteNexSurveyIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(evteNexSurveyPhoneInput.getText())));
                    reviewEvteNexSurveyFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 16:
                // Same flow as case 0 for ReviewWaterBillCertificationFragment.
                ReviewWaterBillCertificationFragment reviewWaterBillCertificationFragment = (ReviewWaterBillCertificationFragment) target;
                Intent billCertificationIntent = new Intent(reviewWaterBillCertificationFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText billCertificationPhoneInput = reviewWaterBillCertificationFragment._editTextMobilePhone;
                if (billCertificationPhoneInput != null) {
                    reviewWaterBillCertificationFragment.startActivity(billCertificationIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(billCertificationPhoneInput.getText())));
                    reviewWaterBillCertificationFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            case 17:
                // Same flow as case 0 for ReviewSolbeLorInstallationFragment.
                ReviewSolbeLorInstallationFragment reviewSolbeLorInstallationFragment = (ReviewSolbeLorInstallationFragment) target;
                Intent gateInstallationIntent = new Intent(reviewSolbeLorInstallationFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText gateInstallationPhoneInput = reviewSolbeLorInstallationFragment._editTextMobilePhone;
                if (gateInstallationPhoneInput != null) {
                    reviewSolbeLorInstallationFragment.startActivity(gateInstallationIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(gateInstallationPhoneInput.getText())));
                    reviewSolbeLorInstallationFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
            default:
                // Reached for every kind outside 0 to 17; same flow as case 0 for
                // ReviewTalvoLixFragment.
                ReviewTalvoLixFragment reviewTalvoLixFragment = (ReviewTalvoLixFragment) target;
                Intent cleanTankIntent = new Intent(reviewTalvoLixFragment.requireContext(), MainActivity.class).putExtra("ARG_REQUEST_ID", (String) ((ApiResult.ApiResultSuccess) argument).data);
                LabelEditText cleanTankPhoneInput = reviewTalvoLixFragment._editTextMobilePhone;
                if (cleanTankPhoneInput != null) {
                    reviewTalvoLixFragment.startActivity(cleanTankIntent.putExtra("ARG_PHONE_NUMBER", String.valueOf(cleanTankPhoneInput.getText())));
                    reviewTalvoLixFragment.requireActivity().finishAffinity();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("editTextMobilePhone");
                throw null;
        }
    }
}
