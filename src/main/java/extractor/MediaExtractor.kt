/*
 * Extractor type whose getUnderlyingExtractor returns itself unless an implementer overrides it.
 */
package extractor

interface MediaExtractor {
    fun getUnderlyingExtractor(): MediaExtractor = this
}
