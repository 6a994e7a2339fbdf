package app.pipe.listener

import app.flow.collect.MapSetupSource
import app.jobs.LaunchBlock
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment
import th.co.lorbetec.util.helper.component.map.Location

// The pipe installation and repair screens' coroutines as the Java code launches them (their own
// arguments, then the continuation, null at launch): each runs the job function of its file. The
// three state observers follow the form's fields the way its Java pieces pair them: the state's
// field group [MapSetupSource] kind 16 to 18 (registration with location and flag, phone flag,
// location flag) into [IxsaFenCollector] kind 0 to 2.

class ObserveStateCoroutine(val fragment: IxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(16, 0)
}

class ObserveFlowCoroutine(val fragment: IxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(17, 1)
}

class CollectUpdatesCoroutine(val fragment: IxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeFields(18, 2)
}

class LoadLovDataCoroutine(val fragment: IxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.loadLovDataCoroutine()
}

class LoadBranchCoroutine(val fragment: IxsaFenAndRepairFragment, val location: Location?, val address: String?, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.loadBranchCoroutine(location, address ?: "")
}

class ReviewSubmitCoroutine(val fragment: ReviewIxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.reviewSubmitCoroutine()
}

/** One field group of the form's state, equal consecutive values skipped, into the form's views. */
internal suspend fun IxsaFenAndRepairFragment.observeFields(part: Int, kind: Int) {
    val states = getViewModel().stateAccessor
    flow<Any?> { states.collect(MapSetupSource(this, part)) }
        .distinctUntilChanged()
        .collect(IxsaFenCollector(this, kind))
}
