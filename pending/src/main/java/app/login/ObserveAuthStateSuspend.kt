package app.login

import app.draneren.StepDispatcher
import q6.C_2
import q6.x_2
import th.co.lorbetec.presentation.auth.login.LoginActivity

/**
 * Same shape as the other observers, differing only in the StepDispatcher selector and collector
 * mode.
 */
suspend fun LoginActivity.observeAuthStateSuspend() {
  val state: x_2 = viewModel.state
  val flow = C_2.g(StepDispatcher(state, 19))
  val collector = ConnectivityCollector(this, 0)
  flow.c(collector)
}
