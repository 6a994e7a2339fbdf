package app.bralalix

import app.service.mapping.ScopedCollector
import flow.FlowFactory
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 24 and passes each change to the screen (binder case 3).
 */
internal suspend inline fun BralaLixFragment.observeBralaLixFourthFlow() {
    FlowFactory.distinctUntilChanged(ScopedCollector(viewModel.stateReader, 24)).collect(
        BralaLixBinder(this, 3),
    )
}
