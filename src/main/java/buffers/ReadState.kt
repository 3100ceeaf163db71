/*
 * Enum with a single read state; DEFAULT is its only constant.
 */
package buffers

enum class ReadState {
    DEFAULT
}
