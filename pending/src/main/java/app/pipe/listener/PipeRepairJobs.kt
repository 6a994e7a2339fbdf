package app.pipe.listener

import app.jobs.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.IxsaFenAndRepairFragment
import th.co.lorbetec.presentation.main.service.menu.pipe_installation_and_repair.screen.ReviewIxsaFenAndRepairFragment
import th.co.lorbetec.util.helper.component.map.Location

// The pipe installation and repair screens' coroutines as the Java code launches them (their own
// arguments, then the continuation, null at launch): each runs the job function of its file.

class ObserveStateCoroutine(val fragment: IxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeStateCoroutine()
}

class ObserveFlowCoroutine(val fragment: IxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.observeFlowCoroutine()
}

class CollectUpdatesCoroutine(val fragment: IxsaFenAndRepairFragment, c: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(scope: CoroutineScope) = fragment.collectUpdatesCoroutine()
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
