/*
 * Single-method mapping from any value, or null, to another value.
 */
package shared

interface Transformer {
    fun apply(input: Any?): Any?
}
