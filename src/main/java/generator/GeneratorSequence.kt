/*
 * A sequence that produces its values lazily from a seed function and a step function, with the
 * stepping done by GeneratorIterator.
 */
package generator

import sequence.GeneratorIterator

/**
 * A sequence whose first value comes from [initialValue] and every following one from
 * [nextFunction] applied to the previous value; it ends at the first null.
 */
class GeneratorSequence<T : Any>(
    val initialValue: () -> T?,
    val nextFunction: (T) -> T?
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
