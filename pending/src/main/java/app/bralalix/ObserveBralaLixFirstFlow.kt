package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 21 and passes each value to submit.
 */
internal suspend inline fun BralaLixFragment.observeBralaLixFirstFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 21)).collect(
        ::submit,
    )
}
