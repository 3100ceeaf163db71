/*
 * Boxes a single value of any type so it can be passed as one object.
 */
package app.registry

class Atom(val value: Any)
