package app.sharedflow

// Hands out collector slots from a growable array, guarded by this object's lock.
abstract class AbstractSharedFlow {
    var slots: Array<AbstractSharedFlowSlot?>? = null // created on first allocation
    var nCollectors = 0 // number of allocated slots
    var nextIndex = 0 // index where the next search for a free slot starts

    abstract fun createSlot(): AbstractSharedFlowSlot

    abstract fun createSlotArray(): Array<AbstractSharedFlowSlot?>

    fun allocateSlot(): AbstractSharedFlowSlot =
        synchronized(this) {
            var slots = this.slots
            if (slots == null) {
                slots = createSlotArray()
                this.slots = slots
            } else if (nCollectors >= slots.size) {
                slots = slots.copyOf(2 * slots.size)
                this.slots = slots
            }
            // The search wraps around from nextIndex, continuing after the last slot handed out
            // instead of scanning from zero.
            var index = nextIndex
            var slot: AbstractSharedFlowSlot?
            do {
                slot = slots[index]
                if (slot == null) {
                    slot = createSlot()
                    slots[index] = slot
                }
                index++
                if (index >= slots.size) index = 0
            } while (!slot.allocateLocked(this@AbstractSharedFlow))
            nextIndex = index
            nCollectors++
            slot
        }

    fun freeSlot(slot: AbstractSharedFlowSlot) {
        val nCollectorsToResume = synchronized(this) {
            // With no collectors left, the search start resets to index zero.
            nCollectors--
            if (nCollectors == 0) nextIndex = 0
            slot.freeLocked(this)
        }
        // Waiters are resumed after the lock is released, so their code never runs while it is
        // held.
        for (n in nCollectorsToResume) {
            n?.resumeWith(Result.success(Unit))
        }
    }
}
