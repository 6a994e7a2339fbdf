package flow

/**
 * A view model's screen state as the Java click actions read it: `viewModel.viewState.stateFlow`,
 * the read-only state flow whose value is the screen's state.
 */
class ViewState(@JvmField val stateFlow: ReadonlyStateFlow)
