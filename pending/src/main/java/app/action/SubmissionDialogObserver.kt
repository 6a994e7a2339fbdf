package app.action

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import th.co.lorbetec.presentation.main.service.menu.suggestions.screen.SuggestionsFragment

class SubmissionDialogObserver(
    private val fragment: SuggestionsFragment
) {
    suspend fun observe() {
        // handleSubmissionDialog runs only when isSubmissionDialogOpened flips, so unrelated state
        // updates never reopen the dialog.
        fragment.viewModel.state
            .map { it.isSubmissionDialogOpened }
            .distinctUntilChanged()
            .collect { fragment.handleSubmissionDialog(it) }
    }
}
