// Stand-in for Media3's FlacLibrary.
package androidx.media3.decoder.flac

object FlacLibrary {
    /**
     * Always true here, unlike Media3, which checks that the native library loaded.
     */
    @JvmStatic
    fun isAvailable() = true
}
