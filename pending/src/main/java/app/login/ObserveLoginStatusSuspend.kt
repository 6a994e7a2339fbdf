package app.login

import app.draneren.StepDispatcher
import q6.C_2
import q6.x_2
import th.co.lorbetec.presentation.auth.login.LoginActivity

suspend fun LoginActivity.observeLoginStatusSuspend() {
  val state: x_2 = viewModel.state
  val flow = C_2.g(StepDispatcher(state, 20))
  // Mode 1 selects this collector's handling branch; it must stay distinct from the other
  // observers.
  val collector = ConnectivityCollector(this, 1)
  flow.c(collector)
}
