// Stand-in for Media3's FlacExtractor.
package androidx.media3.decoder.flac

import extractor.MediaExtractor

/**
 * Flags are ignored here, unlike Media3, which honours them.
 */
class FlacExtractor(flags: Int) : MediaExtractor
