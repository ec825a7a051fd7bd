package unnamed;

import androidx.media3.extractor.bmp.BmpExtractor;
import androidx.media3.extractor.png.PngExtractor;

/** Ids 19 (kind 0: BMP) and 17 (kind 1: PNG) of MediaExtractorFactory: media3's image extractors. */
public final class ArExtractor extends LibraryExtractor {
    public ArExtractor(byte kind) {
        super(kind == 0 ? new BmpExtractor() : new PngExtractor());
    }
}
