/*
 * Wraps a list; copyOf copies its input first, so later edits to the caller's list don't show.
 */
package lists

class FrozenList<T>(val items: List<T>) {
    companion object {
        fun <T> copyOf(items: List<T>) = FrozenList(items.toList())
    }
}
