/*
 * Consumes one value of any type, including null, and returns nothing.
 */
package streams

interface StreamConsumer {
    fun accept(t: Any?)
}
