package unnamed;

import androidx.media3.extractor.heif.HeifExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;

/**
 * Ids 20 (kind 0: HEIF) and 14 (kind 1: JPEG, with its flags) of MediaExtractorFactory: media3's
 * image extractors; this media3's HEIF extractor takes no flags.
 */
public final class BooleanFlagExtractor extends LibraryExtractor {
    public BooleanFlagExtractor(int flags, byte kind) {
        super(kind == 0 ? new HeifExtractor() : new JpegExtractor(flags));
    }
}
