/*
 * Builds a ChannelError from a code, a message and optional details.
 */
package errors

import messages.ChannelError

object ErrorFactory {
    fun create(code: String, message: String, details: String?) = ChannelError(code, message, details)
}
