/*
 * Starts the screen as an EvaluateSatisfactionState built from three nulls. That state sits in one
 * mutable state flow, which uiState, the read-only uiStateReadOnly wrapper and the state field all
 * refer to. A separate shared flow, events, carries one-shot events, and eventFlow wraps that same
 * flow object for readers.
 */
package app.service.di;

// Holds the screen's UI state flow and a one-shot event flow
public final class StateHolderViewModel extends androidx.lifecycle.ViewModel {

    public final app.data.local.AddressRepositoryHolder source;
    public final kotlinx.coroutines.flow.MutableStateFlow<app.survey.state.EvaluateSatisfactionState> uiState;
    public final flow.ReadonlyStateFlow uiStateReadOnly;
    public final kotlinx.coroutines.flow.MutableSharedFlow events;
    public final flow.ReadOnlySharedFlow eventFlow;

    public StateHolderViewModel(app.data.local.AddressRepositoryHolder source) {
        this.source = source;
        app.survey.state.EvaluateSatisfactionState init =
                new app.survey.state.EvaluateSatisfactionState(null, null, null);
        kotlinx.coroutines.flow.MutableStateFlow state = flow.FlowFactory.mutableStateFlow(init);
        this.uiState = state;
        this.uiStateReadOnly = new flow.ReadonlyStateFlow(state);
        // Gets the same object as uiState, so whatever is written to uiState is what readers of
        // state see.
        this.state = state;
        kotlinx.coroutines.flow.MutableSharedFlow channel = flow.FlowFactory.mutableSharedFlow(
                0, 7, null);
        this.events = channel;
        // Built around the same channel object stored in events rather than a second flow.
        this.eventFlow = new flow.ReadOnlySharedFlow(channel);
    }

    /** The screen state as the screen's Kotlin collectors read it. */
    public final kotlinx.coroutines.flow.StateFlow<app.survey.state.EvaluateSatisfactionState> state;
}
