/*
 * Wraps the given state flow in one ReadonlyStateFlow at construction and keeps it in a field.
 */
package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * A view model's state as the shared LOV picker launcher (app.ui.click.ClickHandler) reads it:
 * the read-only state flow under the name stateFlow.
 */
class ReadonlyStateView(flow: StateFlow<*>) {
    @JvmField val stateFlow: ReadonlyStateFlow = ReadonlyStateFlow(flow)
}
