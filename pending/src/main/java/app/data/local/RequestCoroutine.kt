package app.data.local

import app.data.request.ThaiDRequest
import app.flow.collect.CoroutineTarget
import app.flow.collect.Failure
import app.flow.collect.Result
import app.menu3.Rescheduler
import registration.FilterModel
import registration.QueryModel
import th.co.lorbetec.data.entity.ebiz.ClaimInfo
import th.co.lorbetec.data.entity.log.LogEvent
import th.co.lorbetec.data.entity.water_quality.WaterQualityNearbyRequest

/**
 * kind selects the DAO call, and payload is cast to the type that kind expects. A mismatch throws
 * ClassCastException. Kinds 0 to 6 need a non-null owner.
 */
class RequestCoroutine(
    private val owner: ApiRepository?,
    private val payload: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Wraps a CoroutineTarget as kind 7, where owner is never read.
     */
    constructor(target: CoroutineTarget) : this(null, target, 7)

    override suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> (owner as ApiRepository).cacheDao.postLog(ThaiDRequest(payload = payload as LogEvent))
            1 -> (owner as ApiRepository).cacheDao.submitClaimInfo(ThaiDRequest(payload = payload as ClaimInfo))
            // This list goes into agencySvc, not payload.
            2 ->
                (owner as ApiRepository).cacheDao.getNearbyWaterQuality(
                    ThaiDRequest<WaterQualityNearbyRequest>(
                        agencySvc = payload as List<WaterQualityNearbyRequest>,
                    ),
                )
            3 -> (owner as ApiRepository).cacheDao.rescheduleEbiz(ThaiDRequest(payload = payload as Rescheduler))
            4 -> (owner as ApiRepository).cacheDao.register(ThaiDRequest(payload = payload as QueryModel))
            // The payload is already a complete request and is passed through without being
            // wrapped.
            5 -> (owner as ApiRepository).cacheDao.renewToken(payload as ThaiDRequest<*>)
            6 -> (owner as ApiRepository).cacheDao.verifyPin(ThaiDRequest(payload = payload as FilterModel))
            // 7
            else -> loadResult(payload as CoroutineTarget, true)
        }

    /**
     * The Boolean is returned next to the result without being checked here.
     */
    private suspend fun loadResult(
        block: CoroutineTarget,
        shouldCancel: Boolean,
    ): Pair<Result, Boolean> {
        // Any failure while reading is turned into a Failure carrying the handler's current code.
        val result =
            try {
                // Any Throwable is caught, CancellationException included, so a cancelled read
                // still yields a Failure.
                block.read(true)
            } catch (t: Throwable) {
                Failure(block.errorHandler().currentCode(), t)
            }
        return result to shouldCancel
    }
}
