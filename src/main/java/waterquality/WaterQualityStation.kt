package waterquality

/**
 * The chloride prediction of one water quality station (GET water-quality/predicts/{stationCode}):
 * the station, the branch it belongs to, and the predicted chloride readings in time order.
 */
data class WaterQualityStation(
    val stationCode: String? = null,
    val stationName: String? = null,
    val branchName: String? = null,
    val readings: List<ChlorideReading>? = null,
) {
    /** The readings, under the name the prediction screen's loader uses. */
    val stations: List<ChlorideReading>?
        get() = readings
}

/**
 * One predicted chloride value (mg/l) for an hour of the day: timestamp is the hour (0 to 23), as
 * the forecast graph's x axis (24 hour slots) places and labels it.
 */
data class ChlorideReading(
    val timestamp: Long? = null,
    val value: Double? = null,
)
