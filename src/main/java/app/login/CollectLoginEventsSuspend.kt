package app.login

import th.co.lorbetec.presentation.auth.login.LoginActivity

// Collects a shared flow, so it never completes normally.
suspend fun LoginActivity.collectLoginEventsSuspend(): Nothing {
  val events = viewModel.navigation.flow
  // Mode 3 tells the shared collector to treat each item as a navigation event.
  val collector = LoginEventHandler(this, 3)
  events.collect(collector)
}
