package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 21 and passes each change to the screen (binder case 0).
 */
internal suspend inline fun BralaLixFragment.observeBralaLixFirstFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 21)).collect(
        BralaLixBinder(this, 0),
    )
}
