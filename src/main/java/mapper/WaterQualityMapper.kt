/*
 * Builds one WaterQuality from a station reading, its position in the list, the whole answer and
 * the user's accounts; the graph flag comes from the answer.
 */
package mapper

import app.billing.UserAccountEntity
import model.ChemicalType
import th.co.lorbetec.data.entity.water_quality.Chemical
import th.co.lorbetec.data.entity.water_quality.WaterQuality
import th.co.lorbetec.data.entity.water_quality.WaterQualityDetail
import th.co.lorbetec.data.entity.water_quality.WaterQualityResponse

/**
 * Turns one station reading of a water quality answer into the entry the map and the list show:
 * the chemical of the answer's default parameter is the entry's own, the other measured chemicals
 * form its list; an entry from a nearby request is named after the user's account it was asked
 * for, or marked as the device's position when it was asked for by coordinates alone.
 */
object WaterQualityMapper {

    @JvmStatic
    fun toWaterQuality(detail: WaterQualityDetail, index: Int, response: WaterQualityResponse?, stations: List<UserAccountEntity>?): WaterQuality {
        // filterIsInstance drops null entries from the list.
        val chemicals = detail.chemicals.filterIsInstance<Chemical>()
        val defaultType = ChemicalType.fromCode(response?.defaultParam ?: "")
        val chemical = chemicals.firstOrNull { it.chemicalSymbol == defaultType }
        // With no account code, no station list or no matching account, the name is null; a
        // matching account gives its nickname, or its customer name when the nickname is null.
        val account = detail.accountCode?.let { code -> stations?.firstOrNull { it.accountCode == code } }
        val isMyCurrentLocation = detail.distance != null && detail.accountCode == null && detail.branchCode == null
        // index becomes the entry's Long id. A null answer or null graph status gives false for
        // the graph flag. The default chemical is left out of the list by identity, so the list
        // keeps every other chemical in order, or all of them when nothing matched.
        return WaterQuality(
            index.toLong(),
            account?.let { it.nickName ?: it.customerName },
            isMyCurrentLocation,
            detail.localizedStationName,
            detail.stationCode,
            detail.formattedLogDateTime,
            chemical,
            detail.latitude,
            detail.longitude,
            response?.chloriteGraphStatus == true,
            ArrayList(chemicals.filter { it !== chemical }),
        )
    }
}

/** The same mapping in the receiver form the list screen's view model calls. */
fun WaterQualityDetail.toWaterQuality(index: Int, response: WaterQualityResponse?, stations: List<UserAccountEntity>?): WaterQuality =
    WaterQualityMapper.toWaterQuality(this, index, response, stations)
