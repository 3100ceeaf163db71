/*
 * Maps every element through a Transformer, keeping the list's order and size.
 */
package lists

import shared.Transformer

object ListTransforms {
    fun transform(items: List<*>, function: Transformer): List<Any?> = items.map(function::apply)
}
