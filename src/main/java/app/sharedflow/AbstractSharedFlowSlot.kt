package app.sharedflow

import kotlin.coroutines.Continuation

/** A collector's slot in an [AbstractSharedFlow]; both calls run under the flow's lock. */
abstract class AbstractSharedFlowSlot {
    /** Takes this slot for a new collector of [flow]; false when the slot is in use. */
    abstract fun allocateLocked(flow: AbstractSharedFlow): Boolean

    /** Frees this slot; returns the waiting collectors to resume now that it is free. */
    abstract fun freeLocked(flow: AbstractSharedFlow): Array<Continuation<Unit>?>
}
