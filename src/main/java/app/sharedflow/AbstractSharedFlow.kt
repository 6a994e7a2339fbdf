package app.sharedflow

// Hands out collector slots from a growable array, guarded by this object's lock.
abstract class AbstractSharedFlow {
    var a: Array<AbstractSharedFlowSlot?>? = null // created on first allocation
    var b = 0 // number of allocated slots
    var c = 0 // index where the next search for a free slot starts

    abstract fun e(): AbstractSharedFlowSlot

    abstract fun f(): Array<AbstractSharedFlowSlot?>

    fun d(): AbstractSharedFlowSlot =
        synchronized(this) {
            var slots = a
            if (slots == null) {
                slots = f()
                a = slots
            } else if (b >= slots.size) {
                slots = slots.copyOf(2 * slots.size)
                a = slots
            }
            // The search wraps around from c, continuing after the last slot handed out instead of
            // scanning from zero.
            var index = c
            var slot: AbstractSharedFlowSlot?
            do {
                slot = slots[index]
                if (slot == null) {
                    slot = e()
                    slots[index] = slot
                }
                index++
                if (index >= slots.size) index = 0
            } while (!slot.a(this@AbstractSharedFlow))
            c = index
            b++
            slot
        }

    fun g(slot: AbstractSharedFlowSlot) {
        val nCollectorsToResume = synchronized(this) {
            // With no collectors left, the search start resets to index zero.
            b--
            if (b == 0) c = 0
            slot.b(this)
        }
        // Waiters are resumed after the lock is released, so their code never runs while it is
        // held.
        for (n in nCollectorsToResume) {
            n?.resumeWith(Result.success(Unit))
        }
    }
}
