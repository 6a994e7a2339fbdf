package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 23 and passes each change to the screen (binder case 2).
 */
internal suspend inline fun BralaLixFragment.observeBralaLixThirdFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 23)).collect(
        BralaLixBinder(this, 2),
    )
}
