package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 25 and passes each change to the screen (binder case 4).
 */
internal suspend inline fun BralaLixFragment.observeBralaLixFifthFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 25)).collect(
        BralaLixBinder(this, 4),
    )
}
