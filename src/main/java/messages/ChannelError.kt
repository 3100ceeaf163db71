/*
 * Throwable that carries an error code and optional details beside its message.
 */
package messages

class ChannelError(val code: String, message: String?, val details: String?) : Throwable(message)
