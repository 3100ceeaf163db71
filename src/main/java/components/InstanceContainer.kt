/*
 * Empty marker type passed to InstanceFactory.create and the registrar functions.
 */
package components

interface InstanceContainer
