package unnamed;

import androidx.media3.extractor.flac.FlacExtractor;

/** Id 4 of MediaExtractorFactory when the FLAC extension is absent: media3's own FLAC extractor. */
public final class DefaultExtractor extends LibraryExtractor {
    public DefaultExtractor() {
        super(new FlacExtractor());
    }
}
