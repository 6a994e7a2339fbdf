package app.splash

import app.data.local.ApiRepository

// The callback never returns, so this task never completes normally.
internal suspend fun awaitAndFailTask(viewModel: ConfigSyncViewModel, callback: NavigationClickListener) {
    viewModel.apiRepository.clearLocalData()
    // Runs only after local data is cleared, so the callback sees an empty store.
    callback.invoke()
}
