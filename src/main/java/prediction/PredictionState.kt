package prediction

import waterquality.WaterQualityStation

/**
 * The chloride prediction screen's state: the station whose prediction was loaded (null until
 * one is) and the measurements listed for it (empty when none came).
 */
data class PredictionState(
    @JvmField val station: WaterQualityStation? = null,
    @JvmField val stations: List<*> = emptyList<Any?>(),
)
