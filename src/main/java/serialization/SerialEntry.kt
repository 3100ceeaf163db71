/*
 * Key-value pair in which either the key or the value may be null.
 */
package serialization

class SerialEntry(val key: Any?, val value: Any?)
