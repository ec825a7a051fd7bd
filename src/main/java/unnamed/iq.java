package unnamed;

import androidx.media3.extractor.avif.AvifExtractor;
import androidx.media3.extractor.webp.WebpExtractor;

/** Ids 21 (kind 0: AVIF) and 18 (kind 1: WebP) of MediaExtractorFactory: media3's image extractors. */
public final class iq extends LibraryExtractor {
    public iq(byte kind) {
        super(kind == 0 ? new AvifExtractor() : new WebpExtractor());
    }
}
