/*
 * Wraps the pipe service list's jobs as LaunchBlock subclasses that Java can build and launch. Two
 * take the view model and request arguments and call the package's loading and checking functions.
 * Three take the activity and call its collector functions. Each run passes its stored fields to
 * one suspend function and returns that function's result.
 */
package app.talverex

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity

// The pipe service list's coroutines as its Java code launches them (their own arguments, then
// the continuation, null at launch): each runs the job function of this package it names.

/** The screen's flow collector (menus, title, verify result) under the name the Kotlin jobs use. */
typealias PipeListCollector = TalveRexCollector

/** GetMenuSubEbiz: loads the menus of the given service group into the state. */
class PinCodeSuccessCallback(val viewModel: ListTalveRexViewModel, val mobtService: String, c: Continuation<*>?) : LaunchBlock() {
    /**
     * The constructor's continuation c is never stored or read; only viewModel and mobtService
     * reach loadList.
     */
    override suspend fun run(scope: CoroutineScope) = loadList(viewModel, mobtService)
}

/** CheckDigitalIdVerifyStatus: checks the user's digital ID and sends the result as an event. */
class SubmitRepository(val viewModel: ListTalveRexViewModel, val userId: String, val verifyDigitalIdExpDate: String, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = validateRecord(viewModel, userId, verifyDigitalIdExpDate)
}

/**
 * Runs loadPipeList with the activity; the scope passed to run is not used.
 */
class CollectMenusJob(val activity: ListTalveRexActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = loadPipeList(activity)
}

class CollectTitleJob(val activity: ListTalveRexActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = refreshPipeList(activity)
}

class CollectVerifyResultJob(val activity: ListTalveRexActivity, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = watchPipeList(activity)
}
