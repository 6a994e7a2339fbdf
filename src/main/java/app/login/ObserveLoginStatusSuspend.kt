/*
 * Wraps view-model state in StepDispatcher(state, 20) and FlowFactory.distinctUntilChanged, then
 * collects it with LoginEventHandler(this, 1) while suspended.
 */
package app.login

import app.draneren.StepDispatcher
import flow.FlowFactory
import flow.ReadonlyStateFlow
import th.co.lorbetec.presentation.auth.login.LoginActivity

suspend fun LoginActivity.observeLoginStatusSuspend() {
  val state: ReadonlyStateFlow = viewModel.state
  val flow = FlowFactory.distinctUntilChanged(StepDispatcher(state, 20))
  val collector = LoginEventHandler(this, 1)
  flow.collect(collector)
}
