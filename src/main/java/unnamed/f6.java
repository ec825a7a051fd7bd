package unnamed;

import androidx.media3.extractor.ts.AdtsExtractor;

/** Id 2 of MediaExtractorFactory: media3's ADTS (AAC) extractor. */
public final class f6 extends LibraryExtractor {
    public f6() {
        super(new AdtsExtractor());
    }
}
