package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 23 and passes each value to submit.
 */
internal suspend inline fun BralaLixFragment.observeBralaLixThirdFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 23)).collect(
        ::submit,
    )
}
