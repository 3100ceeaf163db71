/*
 * Builds one object from an InstanceContainer; the result may be null.
 */
package components

interface InstanceFactory {
    fun create(t: InstanceContainer): Any?
}
