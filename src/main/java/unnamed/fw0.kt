package unnamed

import androidx.media3.extractor.metadata.id3.Id3Decoder
import java.io.IOException

/**
 * Stands for media3's Id3Decoder.FramePredicate (which ID3 frames to decode) under its short
 * name, and holds two shared throws.
 */
interface fw0 : Id3Decoder.FramePredicate {
    companion object {
        /** An iterator was asked for an element past its last one. */
        @JvmStatic
        fun i(): Nothing = throw NoSuchElementException()

        /** Data that cannot be read as its format says. */
        @JvmStatic
        fun l(message: String): Nothing = throw IOException(message)
    }
}
