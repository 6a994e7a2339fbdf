/*
 * Wraps view-model state in StepDispatcher(state, 21) and FlowFactory.distinctUntilChanged, then
 * collects it with LoginEventHandler(this, 2) while suspended.
 */
package app.login

import app.draneren.StepDispatcher
import flow.FlowFactory
import flow.ReadonlyStateFlow
import th.co.lorbetec.presentation.auth.login.LoginActivity

suspend fun LoginActivity.observeSessionStateSuspend() {
  val state: ReadonlyStateFlow = viewModel.state
  val flow = FlowFactory.distinctUntilChanged(StepDispatcher(state, 21))
  val collector = LoginEventHandler(this, 2)
  flow.collect(collector)
}
