/*
 * Empty marker type, used as the input that StreamHandler evaluates.
 */
package buffers

interface ByteSource
