package sequence

import generator.GeneratorSequence

/**
 * Iterator over the values of a [GeneratorSequence].
 *
 * The first value comes from the sequence's initial value function, every following one from its
 * next function applied to the previous value. Iteration ends at the first null.
 */
@Suppress("unchecked_cast")
class GeneratorIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {

    private var nextValue: T? = null

    /**
     * Starting at ReadyToInit makes the first computeNext call initialValue; every later call
     * feeds the previous value to nextFunction.
     */
    private var state: Int = ReadyToInit
    override fun hasNext(): Boolean {
        if (state < 0)
            computeNext()
        return state == HasValue
    }


    override fun next(): T {
        if (state < 0)
            computeNext()

        if (state == Done) throw NoSuchElementException()
        val result = nextValue as T
        // Ready keeps nextValue so the next call derives from it; Done is never left, so nothing
        // is computed after the first null.
        state = Ready
        return result
    }

    private fun computeNext() {
        val nextVal = if (state == ReadyToInit) generator.initialValue.invoke() else generator.nextFunction.invoke(
            nextValue!!
        )

        nextValue = nextVal
        state = if (nextVal == null) Done else HasValue
    }
}

// Negative states mean the next value still has to be computed.
private const val ReadyToInit = -2
private const val Ready = -1
private const val Done = 0
private const val HasValue = 1
