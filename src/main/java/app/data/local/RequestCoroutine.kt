/*
 * Runs one request chosen by an integer kind and returns its result. Kinds 0 to 6 cast the owner
 * to ApiRepository and call its service: most wrap the payload as the single item of a
 * PagedRequest with 1 as the last argument. Kind 2 instead passes a list with 2, and kind 5 passes
 * the payload as an already built PagedRequest. Every other kind, including 7 from the secondary
 * constructor, reads a CoroutineTarget and returns its result paired with a flag.
 */
package app.data.local

import api.response.PagedRequest
import app.flow.collect.CoroutineTarget
import app.flow.collect.Failure
import app.flow.collect.Result
import app.menu3.Rescheduler
import registration.ApiEndpoint
import registration.FilterModel
import registration.QueryModel
import th.co.lorbetec.data.entity.ebiz.ClaimInfo
import th.co.lorbetec.data.entity.log.LogEvent
import th.co.lorbetec.data.entity.water_quality.WaterQualityNearbyRequest

class RequestCoroutine(
    private val owner: ApiRepository?,
    private val payload: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * Leaves the owner null, which is only workable because kind 7 reaches the else branch, which
     * never uses owner.
     */
    constructor(target: CoroutineTarget) : this(null, target, 7)

    override suspend operator fun invoke(): Any? =
        when (kind) {
            // A null owner, or a payload of another type than the one this kind expects, makes
            // these casts throw when invoked.
            0 -> (owner as ApiRepository).service.postThaiDLog(PagedRequest(null, payload as LogEvent, 1))
            1 -> (owner as ApiRepository).service.updateClaimForm(PagedRequest(null, payload as ClaimInfo, 1))
            // This list goes into the requests list, not the single request.
            2 ->
                @Suppress("UNCHECKED_CAST")
                (owner as ApiRepository).service.getNearbyWaterQuality(
                    PagedRequest(payload as List<WaterQualityNearbyRequest>, null, 2),
                )
            3 -> (owner as ApiRepository).service.reschedule(PagedRequest(null, payload as Rescheduler, 1))
            4 -> (owner as ApiRepository).service.register(PagedRequest(null, payload as QueryModel, 1))
            5 -> @Suppress("UNCHECKED_CAST") (owner as ApiRepository).service.doRefreshToken(payload as PagedRequest<ApiEndpoint>)
            6 -> (owner as ApiRepository).service.verifyPin(PagedRequest(null, payload as FilterModel, 1))
            // 7
            else -> loadResult(payload as CoroutineTarget, true)
        }

    /**
     * Returns the read result, or a Failure, paired with shouldCancel unchanged; invoke always
     * passes true.
     */
    private suspend fun loadResult(
        block: CoroutineTarget,
        shouldCancel: Boolean,
    ): Pair<Result, Boolean> {
        // Any failure while reading is turned into a Failure carrying the handler's current code.
        val result =
            try {
                block.read(true)
            } catch (t: Throwable) {
                Failure(block.errorHandler().currentCode(), t)
            }
        return result to shouldCancel
    }
}
