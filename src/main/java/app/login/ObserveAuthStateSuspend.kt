/*
 * Wraps view-model state in StepDispatcher(state, 19) and FlowFactory.distinctUntilChanged, then
 * collects it with LoginEventHandler(this, 0) while suspended.
 */
package app.login

import app.draneren.StepDispatcher
import flow.FlowFactory
import flow.ReadonlyStateFlow
import th.co.lorbetec.presentation.auth.login.LoginActivity

suspend fun LoginActivity.observeAuthStateSuspend() {
  val state: ReadonlyStateFlow = viewModel.state
  val flow = FlowFactory.distinctUntilChanged(StepDispatcher(state, 19))
  val collector = LoginEventHandler(this, 0)
  flow.collect(collector)
}
