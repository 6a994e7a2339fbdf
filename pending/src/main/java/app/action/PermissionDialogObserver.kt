package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class PermissionDialogObserver(
    private val fragment: SuggestionsFragment
) {
    suspend fun observe() {
        // handlePermissionDialog runs only when isPermissionDialogOpened changes, so the dialog is
        // not shown twice for the same value.
        fragment.viewModel.state
            .map { it.isPermissionDialogOpened }
            .distinctUntilChanged()
            .collect { fragment.handlePermissionDialog(it) }
    }
}
