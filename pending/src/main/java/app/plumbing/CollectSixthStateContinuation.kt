package app.plumbing

import kotlinx.coroutines.flow.map
import q6.g
import th.co.lorbetec.presentation.main.service.menu.other_service.plumbing_design_and_install.screen.PlumbingDesignAndInstallFragment

/**
 * Runs until cancelled, handling every emitted reasons value as a reason list selection.
 */
suspend fun PlumbingDesignAndInstallFragment.collectSixthState() {
    viewModel.stateBridge.map { it.reasons }.g().collect {
        plumbingLovHandler.handleLov(
            it = it, lovClickType = LovType.REASON, event = this
        )
    }
}
