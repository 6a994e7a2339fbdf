/*
 * Keeps the report-claim form's state in one MutableStateFlow and applies events to it. Edits to
 * the detail, name, phone and service date replace the state with an updated copy, while a submit
 * event starts a background task in the view model's scope. Three read wrappers are built over
 * that same flow instance for different readers.
 */
package app.claim.report;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import claimstate.ChangeDetail;
import claimstate.ChangeName;
import claimstate.ChangePhone;
import claimstate.ChangeServiceRequestDate;
import app.fenlaza.ReportClaimState;
import claimstate.SubmitClaim;

import app.data.local.AddressRepositoryHolder;

import kotlin.NoWhenBranchMatchedException;

import java.util.Calendar;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import claimstate.ReportClaimEvent;

import coroutines.CoroutineLauncher;

import flow.ReadonlyStateFlow;

public final class ReportClaimViewModel extends ViewModel {
    public final AddressRepositoryHolder repository;
    /**
     * This is the only writable handle here; every state change in this class goes through it.
     */
    public final MutableStateFlow mutableState;
    public final ReadonlyStateFlow state;
    /** The same state as the shared LOV/date launcher (app.ui.click.ClickHandler) reads it. */
    public final flow.ReadonlyStateView viewState;
    /** The writable state, as the claim form's state collector (UiUpdateAction 3) reads it. */
    public final flow.StateStore stateHolder;

    public ReportClaimViewModel(AddressRepositoryHolder addressRepositoryHolder) {
        this.repository = addressRepositoryHolder;
        // All three wrappers below are given this same flow instance.
        MutableStateFlow StateViewModel = StateFlowKt.MutableStateFlow(new ReportClaimState(127, null, false));
        this.mutableState = StateViewModel;
        state = new ReadonlyStateFlow(StateViewModel);
        viewState = new flow.ReadonlyStateView(StateViewModel);
        stateHolder = new flow.StateStore(StateViewModel);
    }

    public final void handleEvent(ReportClaimEvent event) {
        if (event instanceof SubmitClaim) {
            // Submission runs in the view model's scope, so handleEvent returns at once and does
            // not change the state here.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitClaimTask(this, ((SubmitClaim) event).claimInfo, null), 3);
        } else {
            MutableStateFlow stateFlow = this.mutableState;
            // Each pass reads the current state, builds a copy with the one changed field, and
            // commits it only if the flow still holds that same value. If another update came in
            // between, compareAndSet fails and the pass repeats on the newer state.
            while (true) {
                if (event instanceof ChangeDetail) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, ReportClaimState.copy((ReportClaimState) current, ((ChangeDetail) event).text, (String) null, (String) null, (Calendar) null, 119))) {
                        return;
                    }
                } else if (event instanceof ChangePhone) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, ReportClaimState.copy((ReportClaimState) current, (String) null, (String) null, ((ChangePhone) event).text, (Calendar) null, 95))) {
                        return;
                    }
                } else if (event instanceof ChangeName) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, ReportClaimState.copy((ReportClaimState) current, (String) null, ((ChangeName) event).text, (String) null, (Calendar) null, 111))) {
                        return;
                    }
                } else if (event instanceof ChangeServiceRequestDate) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, ReportClaimState.copy((ReportClaimState) current, (String) null, (String) null, (String) null, ((ChangeServiceRequestDate) event).calendar, 63))) {
                        return;
                    }
                } else {
                    // Any other event type throws on the first pass, so the loop cannot spin on an
                    // unknown event.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
    }
}
