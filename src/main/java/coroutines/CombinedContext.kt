/*
 * Stores a coroutine context as a left-leaning chain, where each node holds its newest element and
 * keeps everything older in left. The chain ends in a context that is not a CombinedContext.
 * Lookups walk from the newest element toward the left, fold visits elements from the leftmost,
 * minusKey rebuilds only the nodes to the right of the removed key, and equals compares the two
 * chains by size and membership.
 */
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import java.io.Serializable

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: Element
) : CoroutineContext, Serializable {
    override fun <E: Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // At the end of the chain, the lookup is handed to the leftmost context itself.
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this node holds the key, the whole node is dropped and left is returned unchanged.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An identical left means nothing was removed, so this node is reused as it is.
            newLeft === left -> this
            // When nothing remains on the left, the node collapses to its lone element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counting starts at 2 for this node's element plus its leftmost end; for example,
        // CombinedContext(CombinedContext(a, b), c) counts 2 and then 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    override fun equals(other: Any?): Boolean {
        this === other && return true
        other is CombinedContext && other.size() == size() || return false
		var cur = this
		while (other.contains(cur.element)) {
			val next = cur.left
			// The leftmost end is treated as a single element when its membership is checked.
			if (next !is CombinedContext) return other.contains(next as Element)
			cur = next
		}
		return false
	}

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
}
