package app.presentation.collectpoint.state

import app.point.model.CollectedPoint
import app.point.model.UserPoint

/** The collected points screen: the user's points summary and the list of point transactions. */
data class CollectedPointsState(
    @JvmField val userPoint: UserPoint? = null,
    @JvmField val list: List<CollectedPoint> = emptyList(),
)
