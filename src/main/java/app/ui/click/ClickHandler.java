/*
 * Turns one View click into one of many screen actions, chosen by the int kind fixed at
 * construction, with target cast to whatever type that action needs. Most kinds open LovActivity
 * through the screen's ActivityResultLauncher, passing a title string, LOV type 0 and the screen's
 * current list items as a parcelable list. The other kinds launch a coroutine on a lifecycle
 * scope, show a CalendarDialogFragment seeded from view state, start the payment web view, invoke
 * a Function0, or drive Material date picker and text field end-icon behaviour. Both fields are
 * final and nothing is stored between clicks, so one instance repeats the same action and reads
 * all screen data fresh on each click. Matching kind to target type is left to whoever constructs
 * the handler, because a mismatch only shows up as a ClassCastException when the view is clicked.
 */
package app.ui.click;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.DropdownMenuEndIconAccess;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function0;

import schedule.AppointmentState;

import app.animation.PrivateFields;
import app.calendar.CalendarDialogFragment;

import app.claim.report.ReportClaimCallback;

import app.fenlaza.ReportClaimState;

import kotlin.collections.CollectionsKt;

import app.editaddress.LovTypeOneLauncher;

import flow.ReadonlyStateFlow;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;

import lists.ListConversions;

import app.postpone.PostponeAppointmentClickListener;
import app.postpone.PostponeAppointmentViewModel;

import androidx.activity.result.ActivityResultLauncher;

import th.co.lorbetec.presentation.main.payment.screen.payment_channel.PaymentChannelActivity;
import th.co.lorbetec.presentation.main.service.menu.announcement.AnnouncementOfWaterActivity;
import th.co.lorbetec.presentation.main.service.menu.change_information.edit_address.screen.EditAddressFragment;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.ContactMwaActivity;
import th.co.lorbetec.presentation.main.service.menu.contact_mwa.state.ContactMwaState;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.MwaEbillFormActivity;
import th.co.lorbetec.presentation.main.service.menu.mwa_e_bill.state.MwaEbillFormState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.screen.WaterBillCertificationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_bill_certification.state.WaterBillCertificationState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.screen.SolbeLorInstallationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_installation.state.SolbeLorInstallationState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.screen.SolbeLorLeakRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_gate_leak_repair.state.SolbeLorLeakRepairState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.screen.DormeTorFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_leak_repair.state.DormeTorState;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.screen.AlvoDexFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.talvizo.state.AlvoDexState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.screen.PelteVanRelocationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_pipe_relocation.state.PelteVanRelocationState;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.screen.WaterServiceCancellationFragment;
import th.co.lorbetec.presentation.main.service.menu.other_service.water_service_cancellation.state.WaterServiceCancellationState;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment;
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.state.IxsaFenAndRepairState;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.postpone_appointment.PostponeAppointmentActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.report_claim.ReportClaimActivity;
import th.co.lorbetec.presentation.main.service.menu.water_installation.screen.TaxpayerInfoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.screen.ZalvaTixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.move_water_meter.state.ZalvaTixState;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.screen.WaterMeterRemovalFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter.water_meter_removal.state.WaterMeterRemovalState;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.screen.SolbeLorIssueReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_gate_issue_report.state.SolbeLorIssueReportState;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.screen.WaterMeterLostReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_meter_issue_report.water_meter_lost_report.state.WaterMeterLostReportState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.screen.RenvaNoFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.cloudy_water_report.state.RenvaNoState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.screen.CyraTiaFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.rallador.state.CyraTiaState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.screen.ZenteFenReportFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.smelly_water_report.state.ZenteFenReportState;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.screen.QuadeLixFragment;
import th.co.lorbetec.presentation.main.service.menu.water_supply.water_flow_issue.state.QuadeLixState;
import th.co.lorbetec.util.helper.component.lov.LovActivity;

import app.trackstatus.LoadLovsJob;

import app.solberex.TaxpayerLovLauncher;

/**
 * Shared click listener: kind selects the action, target is the object it acts on.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Action selector. Values 0 to 28 each have a case, and any other value reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Untyped receiver of the action, cast inside each case. It must match the kind: for example,
     * kind 8 needs a PostponeAppointmentActivity and kind 13 needs a Function0.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so a wrong pairing is only detected later, inside
     * onClick.
     */
    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Every kind not listed below, including negative values, falls to the default case and is
        // treated as a SolbeLorInstallationFragment target.
        switch (kind) {
            // Kinds 0–4, 7, 9, 11, 12, 16, 17, 22, 26, 27, 28 and the default branch all follow
            // this sequence for different fragment and state types: build a LovActivity intent,
            // add the title, LOV type 0 and the item list, then launch it through the fragment's
            // own lovLauncher.
            case 0: {
                SolbeLorLeakRepairFragment fragment = (SolbeLorLeakRepairFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this only works while the fragment is attached to its host.
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                // The view state is read as a snapshot when the click happens. Items the view
                // model emits after the list has opened do not reach LovActivity.
                List items = ((SolbeLorLeakRepairState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                // A null lovItems puts a null extra into the intent. A non-null list, including an
                // empty one, is turned into an ArrayList, because putParcelableArrayListExtra only
                // accepts that type.
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                // The chosen item comes back to the callback the fragment registered for
                // lovLauncher, not to this handler.
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, with RenvaNoFragment and the lovItems from RenvaNoState.
            case 1: {
                RenvaNoFragment fragment = (RenvaNoFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((RenvaNoState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for DormeTorFragment and DormeTorState.
            case 2: {
                DormeTorFragment fragment = (DormeTorFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((DormeTorState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for AlvoDexFragment and AlvoDexState.
            case 3: {
                AlvoDexFragment fragment = (AlvoDexFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((AlvoDexState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for CyraTiaFragment and CyraTiaState.
            case 4: {
                CyraTiaFragment fragment = (CyraTiaFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((CyraTiaState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Kind 5 does no work on the click itself. It starts LoadLovsJob on the activity's
            // lifecycle scope, so the job is cancelled when the activity is destroyed.
            case 5: {
                TrackServiceStatusActivity activity = (TrackServiceStatusActivity) target;
                // The two nulls and the trailing 3 are passed to CoroutineLauncher.launch
                // unchanged, and the activity is handed to the job as its receiver.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new LoadLovsJob(activity, null), 3);
                return;
            }
            case 6: {
                PaymentChannelActivity activity = (PaymentChannelActivity) target;
                // All bill fields are read from the activity when the click happens; the last
                // argument is a fixed channel string passed unchanged to launchPaymentWebView.
                activity.launchPaymentWebView(activity.accountCode, activity.accountId, activity.requestId, activity.scanToPay, activity.fromMyWallet, "ktb-deeplink");
                return;
            }
            // Same LOV launch as kind 0, for ZenteFenReportFragment and ZenteFenReportState.
            case 7: {
                ZenteFenReportFragment fragment = (ZenteFenReportFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((ZenteFenReportState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Kind 8 opens a calendar dialog that starts on the currently selected service request
            // date.
            case 8: {
                PostponeAppointmentActivity activity = (PostponeAppointmentActivity) target;
                // Calling getValue on the activity's Lazy view model creates the model on first
                // access, so this works even if nothing has touched the model yet.
                Calendar appointmentDate = ((AppointmentState) ((ReadonlyStateFlow) ((PostponeAppointmentViewModel) ((Lazy) activity.viewModelLazy).getValue()).viewState.stateFlow).getValue()).selectedServiceRequestDate;
                // The picked date is delivered to this listener, which is built around the
                // activity, not to the handler.
                PostponeAppointmentClickListener listener = new PostponeAppointmentClickListener(activity, 3);
                CalendarDialogFragment dialog = new CalendarDialogFragment();
                // The callback and the initial date are set before show, so both are in place when
                // the dialog is displayed.
                dialog.onDateSelected = listener;
                // initialDate stays null when no date has been selected yet. Otherwise
                // Calendar.getTime converts the Calendar to a Date.
                dialog.initialDate = appointmentDate != null ? appointmentDate.getTime() : null;
                // The tag is the dialog's simple class name, "CalendarDialogFragment".
                dialog.show(activity.getSupportFragmentManager(), CalendarDialogFragment.class.getSimpleName());
                return;
            }
            // Same LOV launch as kind 0, for QuadeLixFragment and QuadeLixState.
            case 9: {
                QuadeLixFragment fragment = (QuadeLixFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((QuadeLixState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Kind 10 follows the kind 8 calendar pattern, but seeds the dialog from the claim
            // date in ReportClaimState and passes the result to a ReportClaimCallback built around
            // the activity.
            case 10: {
                ReportClaimActivity activity = (ReportClaimActivity) target;
                Calendar claimDate = ((ReportClaimState) ((ReadonlyStateFlow) activity.getViewModel().viewState.stateFlow).getValue()).claimDate;
                ReportClaimCallback callback = new ReportClaimCallback(activity, 0);
                CalendarDialogFragment dialog = new CalendarDialogFragment();
                dialog.onDateSelected = callback;
                dialog.initialDate = claimDate != null ? claimDate.getTime() : null;
                dialog.show(activity.getSupportFragmentManager(), CalendarDialogFragment.class.getSimpleName());
                return;
            }
            // Same LOV launch as kind 0, for PelteVanRelocationFragment and
            // PelteVanRelocationState.
            case 11: {
                PelteVanRelocationFragment fragment = (PelteVanRelocationFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((PelteVanRelocationState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for WaterServiceCancellationFragment and
            // WaterServiceCancellationState.
            case 12: {
                WaterServiceCancellationFragment fragment = (WaterServiceCancellationFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((WaterServiceCancellationState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Kind 13 runs the target as a no-argument function, and its return value is
            // discarded.
            case 13: {
                ((Function0) target).invoke();
                return;
            }
            // Kind 14 starts TaxpayerLovLauncher on the view lifecycle's scope. The job is
            // therefore tied to the fragment's view, not to the fragment itself.
            case 14: {
                TaxpayerInfoFragment fragment = (TaxpayerInfoFragment) target;
                // getViewLifecycleOwner throws if the fragment's view does not exist, so the click
                // must happen while that view is alive.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new TaxpayerLovLauncher(fragment, null), 3);
                return;
            }
            // Activity version of the LOV launch. The activity serves as the intent's context, the
            // title uses a different string resource, and the launch goes through the activity's
            // own lovLauncher.
            case 15: {
                ContactMwaActivity activity = (ContactMwaActivity) target;
                Intent intent = new Intent(activity, LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", activity.getString(2132018364));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((ContactMwaState) ((ReadonlyStateFlow) activity.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                activity.lovLauncher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for ZalvaTixFragment and ZalvaTixState.
            case 16: {
                ZalvaTixFragment fragment = (ZalvaTixFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((ZalvaTixState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for IxsaFenAndRepairFragment and IxsaFenAndRepairState.
            case 17: {
                IxsaFenAndRepairFragment fragment = (IxsaFenAndRepairFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((IxsaFenAndRepairState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Kind 18 switches a MaterialDatePicker between its two input modes by reading and
            // writing the picker's own members through PrivateFields, in a fixed order.
            case 18: {
                MaterialDatePicker picker = (MaterialDatePicker) target;
                // Material's picker keeps these private: confirmButton, headerToggleButton, inputMode,
                // getDateSelector, updateToggleContentDescription and startPickerFragment.
                CheckableImageButton toggleButton = (CheckableImageButton) PrivateFields.get(picker, MaterialDatePicker.class, "headerToggleButton");
                // The enabled state is updated before the toggle, from the current result of
                // getDateSelector().isSelectionComplete().
                ((Button) PrivateFields.get(picker, MaterialDatePicker.class, "confirmButton")).setEnabled(((DateSelector) PrivateFields.call(picker, MaterialDatePicker.class, "getDateSelector")).isSelectionComplete());
                // The header button flips its checked state before the mode field changes. The two
                // are therefore updated together within one click.
                toggleButton.toggle();
                // inputMode alternates between 1 and 0: any value other than 1 becomes 1, and 1 becomes 0.
                PrivateFields.set(picker, MaterialDatePicker.class, "inputMode", picker.getInputMode() != 1 ? 1 : 0);
                // updateToggleContentDescription and startPickerFragment run after the button has
                // toggled, so they see its new state.
                PrivateFields.call(picker, MaterialDatePicker.class, "updateToggleContentDescription", new Class<?>[] {CheckableImageButton.class}, toggleButton);
                // startPickerFragment runs last, so it starts the picker fragment for the
                // inputMode value that was just written.
                PrivateFields.call(picker, MaterialDatePicker.class, "startPickerFragment");
                return;
            }
            // Kind 19 is a clear-text end icon: it empties the attached field and then refreshes
            // the icon.
            case 19: {
                Object delegate = target; // Material's package-private ClearTextEndIconDelegate
                // The EditText is looked up on every click, not cached, so the delegate's current
                // field is always the one used.
                EditText editText = DropdownMenuEndIconAccess.clearTextEditText(delegate);
                // With no attached EditText the click does nothing, and refreshIconState is not called either.
                if (editText != null) {
                    Editable text = editText.getText();
                    // getText can return null, and in that case there is nothing to clear. clear()
                    // empties the existing Editable in place and does not replace it.
                    if (text != null) {
                        text.clear();
                    }
                    DropdownMenuEndIconAccess.refreshIconState(delegate);
                }
                return;
            }
            // Kind 20 passes the target to showHideDropdown unchanged, without a cast.
            case 20:
                DropdownMenuEndIconAccess.showHideDropdown(target);
                return;
            // Kind 21 is a password visibility toggle. It switches masking on or off, keeps the
            // cursor where it was, and then refreshes the icon.
            case 21: {
                Object delegate = target; // Material's package-private PasswordToggleEndIconDelegate
                TextView field = DropdownMenuEndIconAccess.passwordEditText(delegate);
                if (field != null) {
                    // The cursor end is saved before the transformation method changes, because
                    // that change can move the cursor. For example, with the cursor at 5 in a
                    // 7-character password, setSelection(5) puts it back at 5 after the toggle.
                    int selectionEnd = field.getSelectionEnd();
                    TextView current = DropdownMenuEndIconAccess.passwordEditText(delegate);
                    // A PasswordTransformationMethod means the text is currently masked, so it is
                    // removed to show the text. Any other state, including no method at all, gets
                    // the masking method applied.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        DropdownMenuEndIconAccess.passwordEditText(delegate).setTransformationMethod(null);
                    } else {
                        DropdownMenuEndIconAccess.passwordEditText(delegate).setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when the field has no selection, and in that case
                    // the cursor is not restored.
                    if (selectionEnd >= 0) {
                        DropdownMenuEndIconAccess.passwordEditText(delegate).setSelection(selectionEnd);
                    }
                    // refreshIconState runs after the visibility change, so it sees the updated transformation
                    // method.
                    DropdownMenuEndIconAccess.refreshIconState(delegate);
                }
                return;
            }
            // Same LOV launch as kind 0, for WaterMeterRemovalFragment and WaterMeterRemovalState.
            case 22: {
                WaterMeterRemovalFragment fragment = (WaterMeterRemovalFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((WaterMeterRemovalState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Kind 23 takes its items from the activity's lovDataList field, not from a view
            // state. It launches through the activity's permissionLauncher and uses its own title
            // resource.
            case 23: {
                AnnouncementOfWaterActivity activity = (AnnouncementOfWaterActivity) target;
                ActivityResultLauncher launcher = activity.permissionLauncher;
                Intent intent = new Intent(activity, LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", activity.getString(2132018362));
                intent.putExtra("ARG_LOV_TYPE", 0);
                Iterable iterable = (Iterable) activity.lovDataList;
                // toCollection copies every element of lovDataList into this new ArrayList, in
                // iteration order. Unlike the state-based cases, there is no null branch here.
                ArrayList copy = new ArrayList<>();
                CollectionsKt.toCollection(iterable, copy);
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", copy);
                launcher.launch(intent);
                return;
            }
            // Same activity LOV launch as kind 15, using MwaEbillFormState's lovItems, the shared
            // title resource, and the activity's lovLauncher.
            case 24: {
                MwaEbillFormActivity activity = (MwaEbillFormActivity) target;
                Intent intent = new Intent(activity, LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", activity.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((MwaEbillFormState) ((ReadonlyStateFlow) activity.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                activity.lovLauncher.launch(intent);
                return;
            }
            // Same pattern as kind 14, but runs LovTypeOneLauncher for EditAddressFragment on the
            // view lifecycle's scope.
            case 25: {
                EditAddressFragment fragment = (EditAddressFragment) target;
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LovTypeOneLauncher(fragment, null), 3);
                return;
            }
            // Same LOV launch as kind 0, for SolbeLorIssueReportFragment and
            // SolbeLorIssueReportState.
            case 26: {
                SolbeLorIssueReportFragment fragment = (SolbeLorIssueReportFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((SolbeLorIssueReportState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for WaterMeterLostReportFragment and
            // WaterMeterLostReportState.
            case 27: {
                WaterMeterLostReportFragment fragment = (WaterMeterLostReportFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((WaterMeterLostReportState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // Same LOV launch as kind 0, for WaterBillCertificationFragment and
            // WaterBillCertificationState.
            case 28: {
                WaterBillCertificationFragment fragment = (WaterBillCertificationFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                List items = ((WaterBillCertificationState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
            // The default case also receives every unrecognised kind, so adding a new kind without
            // its own case sends it here and fails the cast unless the target happens to be a
            // SolbeLorInstallationFragment.
            default: {
                SolbeLorInstallationFragment fragment = (SolbeLorInstallationFragment) target;
                ActivityResultLauncher launcher = fragment.lovLauncher;
                Intent intent = new Intent(fragment.requireContext(), LovActivity.class);
                intent.putExtra("ARG_APPBAR_TITLE", fragment.getString(2132017531));
                intent.putExtra("ARG_LOV_TYPE", 0);
                // The items come from SolbeLorInstallationState. As in the other LOV cases, a null
                // list becomes a null extra.
                List items = ((SolbeLorInstallationState) ((ReadonlyStateFlow) fragment.getViewModel().viewState.stateFlow).getValue()).lovItems;
                intent.putParcelableArrayListExtra("ARG_LOV_DATA", items != null ? ListConversions.toArrayList((Iterable) items) : null);
                launcher.launch(intent);
                return;
            }
        }
    }
}
