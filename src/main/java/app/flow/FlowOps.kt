package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flow operator the bill list's flows apply to the state field they show. */
object FlowOps {

    /** [flow] without consecutive repeats of the same value, so a view is set only when its field changes. */
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
