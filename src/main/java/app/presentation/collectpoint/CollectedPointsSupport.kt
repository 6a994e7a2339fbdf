/*
 * Gives the points state a data-class-style copy, and holds the points list's header views, which
 * are looked up only once.
 */
package app.presentation.collectpoint

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.point.model.UserPoint
import app.presentation.collectpoint.state.CollectedPointsState
import th.co.lorbetec.R

/** The points state with the named values replaced ([points] is the user's points summary). */
fun CollectedPointsState.copy(
    points: UserPoint? = userPoint,
    list: List<app.point.model.CollectedPoint> = this.list,
): CollectedPointsState = CollectedPointsState(points, list)

/** The views of the collected points screen the points collector fills. */
class CollectedPointsBinding(root: View) {
    val rootLayoutCollectedPoints = ListSection(root)

    /** The list's header: the number of points entries, or the no-data message and icon. */
    class ListSection(root: View) {
        // The lookups run when ListSection is built, so root must already contain these ids; a
        // missing one gives null, which fails the non-null TextView or ImageView type right here.
        val tvPointTag: TextView = root.findViewById(R.id.tv_point_tag)
        val tvMessage: TextView = root.findViewById(R.id.tv_message)
        val ivImage: ImageView = root.findViewById(R.id.iv_image)
    }
}
