package app.data.local

import app.result.ApiResult
import th.co.lorbetec.data.entity.water_quality.WaterQualityNearbyRequest
import th.co.lorbetec.data.entity.water_quality.WaterQualityResponse

/*
 * The list form of the nearby water quality under the name the water quality list's view model
 * calls. It stands outside the repository's interface because a second member overload there
 * would make the Java continuation's getWaterQuality(null, ...) call ambiguous.
 */

/** The water quality near each of [requests], in one answer. */
suspend fun AddressRepositoryHolder.getWaterQuality(requests: List<WaterQualityNearbyRequest>): ApiResult<WaterQualityResponse?> =
    getNearbyWaterQuality(requests)
