package app.login

import th.co.lorbetec.presentation.auth.login.LoginActivity

// Collects a shared flow, so it never completes normally.
suspend fun LoginActivity.collectLoginResultsSuspend(): Nothing {
  val actions = viewModel.actions.flow
  // Mode 4 tells the shared collector to treat each item as an action result.
  val collector = LoginEventHandler(this, 4)
  actions.collect(collector)
}
