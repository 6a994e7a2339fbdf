/*
 * Six LaunchBlock subclasses. Each one's run builds a new collector task around the fragment and
 * suspends in its invoke until it returns. The constructor's continuation is not kept, because the
 * launched coroutine's own continuation reaches LaunchBlock.invoke at start.
 */
package app.lanrenex.tasks

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_report.critical_pipe_issue_report.screen.CriticalLanreNexReportFragment

// The critical pipe report's six state collectors under the names FragmentStartSuspendLambda
// launches them (the fragment, then the continuation, null at launch): each runs the collector
// task of its slot, CollectIssueStateA to CollectIssueStateF (state slices 5 to 10).

class FirstStateCollector(val fragment: CriticalLanreNexReportFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * A new task object is made on every run, so running this block again never reuses a task from
     * an earlier run.
     */
    override suspend fun run(scope: CoroutineScope) = CollectIssueStateA(fragment).invoke()
}

class SecondStateCollector(val fragment: CriticalLanreNexReportFragment, c: Continuation<*>?) : LaunchBlock() {
    /**
     * Same shape as the first; only the task class differs, through to the sixth.
     */
    override suspend fun run(scope: CoroutineScope) = CollectIssueStateB(fragment).invoke()
}

class ThirdStateCollector(val fragment: CriticalLanreNexReportFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = CollectIssueStateC(fragment).invoke()
}

class FourthStateCollector(val fragment: CriticalLanreNexReportFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = CollectIssueStateD(fragment).invoke()
}

class FifthStateCollector(val fragment: CriticalLanreNexReportFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = CollectIssueStateE(fragment).invoke()
}

class SixthStateCollector(val fragment: CriticalLanreNexReportFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = CollectIssueStateF(fragment).invoke()
}
