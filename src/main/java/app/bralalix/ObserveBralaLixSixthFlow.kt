package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 26 and passes each change to the screen (binder case 5).
 */
internal suspend inline fun BralaLixFragment.observeBralaLixSixthFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 26)).collect(
        BralaLixBinder(this, 5),
    )
}
