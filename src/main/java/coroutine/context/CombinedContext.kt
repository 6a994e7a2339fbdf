/*
 * Holds a coroutine context as a left-leaning chain: each node keeps its newest element and, in
 * left, all earlier ones. get walks from newest to oldest, fold runs from oldest to newest, and
 * minusKey rebuilds only the nodes above the removed element.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.CoroutineContext.Key as ContextKey
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: ContextElement,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    override fun <E : ContextElement> get(key: ContextKey<E>): E? {
        // Walks the chain in a loop rather than by recursion; the final left is not a
        // CombinedContext and is queried directly.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Example: with left A and element B, removing B's key returns just A; removing A's key makes
     * newLeft the empty context, so B alone is returned instead of a one-element node.
     */
    override fun minusKey(key: ContextKey<*>): CoroutineContext {
        element[key]?.let {
            return left
        }
        val newLeft =
            left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(
                element,
                newLeft
            )
        }
    }

    /**
     * Two contexts are equal when their sizes match and every element of this is found in other by
     * its key, so order does not matter.
     */
    override fun equals(other: Any?): Boolean = this === other ||
            other is CombinedContext &&
            other.size() == size() &&
            other.containsAll(this)

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the last node holds its element plus a non-combined left, counted as
        // one.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as ContextElement)
            }
        }
    }

    private fun contains(element: ContextElement): Boolean =
        get(element.key) == element

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" +
                fold("") { acc: String, element: ContextElement ->
                    if (acc.isEmpty()) element.toString() else "$acc, $element"
                } +
                "]"
    }
}
