/*
 * Evaluates a ByteSource to a result of any type, possibly null.
 */
package streams

import buffers.ByteSource

interface StreamHandler {
    fun evaluate(value: ByteSource): Any?
}
