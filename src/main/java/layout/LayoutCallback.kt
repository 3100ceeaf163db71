/*
 * Empty marker interface for layout callbacks; it declares no methods.
 */
package layout

interface LayoutCallback
