/*
 * Holds the service search state and turns screen events into work. Construction creates the state
 * flow with an empty list, two shared flows, and starts PublishRequestsCoroutine in the view-model
 * scope; handleEvent then updates state or launches one coroutine per event, choosing the
 * coroutine by whether the data source reports the user as authenticated.
 */
package app.service.submit;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.local.AddressRepositoryHolder;
import app.data.local.ApiRepository;

import app.util.ThemeAttrResolver;

import flow.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.util.flow.StateHolder;

import coroutines.CoroutineLauncher;

import kotlin.NoWhenBranchMatchedException;

import searchstate.QueryChanged;
import th.co.lorbetec.data.entity.ebiz.MenuSubEbiz;
import searchstate.SearchState;
import searchstate.ServiceNavigated;
import searchstate.ServiceSelected;

public final class ServiceViewModel extends ViewModel {
    public final AddressRepositoryHolder dataSource;
    public final MutableStateFlow stateFlow;
    public final StateHolder stateObserver;
    public final MutableSharedFlow requestChannel;
    public final MutableSharedFlow eventChannel;
    /**
     * Not a separate flow: it is the same object as eventChannel, so anything emitted on
     * eventChannel is what collectors of eventFlow receive.
     */
    public final MutableSharedFlow eventFlow;
    /** The picked service as the Services tab's e-service menus offer it (their ARG_EBIZ), or null when they don't. */
    public MenuSubEbiz eService;

    public ServiceViewModel(AddressRepositoryHolder dataSource) {
        this.dataSource = dataSource;

        this.stateFlow = FlowFactory.mutableStateFlow(new SearchState(EmptyList.INSTANCE, null));
        this.stateObserver = new StateHolder(this.stateFlow);

        this.requestChannel = FlowFactory.mutableSharedFlow(0, 7, null);
        this.eventChannel = FlowFactory.mutableSharedFlow(0, 7, null);
        this.eventFlow = this.eventChannel;

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new PublishRequestsCoroutine(this, null), 3);
    }

    public final void handleEvent(ThemeAttrResolver event) {
        if (event instanceof ServiceNavigated) {
            // วนซ้ำจนกว่าการอัปเดต state จะสำเร็จ
            Object current;
            // compareAndSet succeeds only if no other thread changed the value since it was read,
            // so a concurrent update is retried on the newer value instead of being overwritten.
            while (!this.stateFlow.compareAndSet(current = this.stateFlow.getValue(), SearchState.copy((SearchState) current, null, null, 1))) {}
        } else if (event instanceof QueryChanged) {
            // The cast assumes dataSource is an ApiRepository; any other AddressRepositoryHolder
            // throws ClassCastException. Authenticated users get a refresh coroutine, others a
            // filtering one.
            if (((ApiRepository) this.dataSource).isAuthenticated()) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshRequestCoroutine(this, event, null), 3);
            } else {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new FilterRequestsCoroutine(this, event, null), 3);
            }
        } else if (event instanceof ServiceSelected) {
            // Authentication is read before the state update and that one answer picks the
            // coroutine below; the notify path gets the whole event, the submit path only its
            // service code.
            boolean isAuthenticated = ((ApiRepository) this.dataSource).isAuthenticated();
            // วนซ้ำจนกว่าการอัปเดต state จะสำเร็จ
            Object current;
            while (!this.stateFlow.compareAndSet(current = this.stateFlow.getValue(), SearchState.copy((SearchState) current, null, null, 1))) {}

            if (isAuthenticated) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new NotifyRequestCoroutine(this, event, null), 3);
            } else {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SubmitRequestCoroutine(this, ((ServiceSelected) event).serviceCode, null), 3);
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
