package app.bralalix

import app.service.mapping.ScopedCollector
import q6.C_2
import th.co.lorbetec.presentation.main.service.menu.complaints.water_platform.screen.BralaLixFragment

/**
 * Collects state key 26 and passes each value to submit.
 */
internal suspend inline fun BralaLixFragment.observeBralaLixSixthFlow() {
    C_2.g(ScopedCollector(viewModel.stateReader, 26)).c(
        ::submit,
    )
}
