/*
 * Callback that takes a reply of any type, including null.
 */
package channels

interface ReplyHandler {
    fun handleReply(reply: Any?)
}
