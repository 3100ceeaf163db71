/*
 * Empty marker interface for media callbacks; it declares no methods.
 */
package media

interface MediaCallback
