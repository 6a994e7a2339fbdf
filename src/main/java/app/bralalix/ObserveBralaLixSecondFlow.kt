package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 22 and passes each change to the screen (binder case 1).
 */
internal suspend inline fun BralaLixFragment.observeBralaLixSecondFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 22)).collect(
        BralaLixBinder(this, 1),
    )
}
