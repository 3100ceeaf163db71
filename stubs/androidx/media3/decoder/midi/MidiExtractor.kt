// Stand-in for Media3's MidiExtractor.
package androidx.media3.decoder.midi

import extractor.MediaExtractor

class MidiExtractor : MediaExtractor
