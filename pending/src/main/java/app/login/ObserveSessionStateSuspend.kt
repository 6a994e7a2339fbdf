package app.login

import app.draneren.StepDispatcher
import q6.C_2
import q6.x_2
import th.co.lorbetec.presentation.auth.login.LoginActivity

suspend fun LoginActivity.observeSessionStateSuspend() {
  val state: x_2 = viewModel.state
  val flow = C_2.g(StepDispatcher(state, 21))
  // Mode 2 selects this collector's handling branch; it must stay distinct from the other
  // observers.
  val collector = ConnectivityCollector(this, 2)
  flow.c(collector)
}
