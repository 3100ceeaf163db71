/*
 * Predicate over five int arguments that decides whether a value should be handled.
 */
package streams

interface StreamCheck {
    fun shouldHandle(value: Int, priority: Int, message: Int, tag: Int, expected: Int): Boolean
}
