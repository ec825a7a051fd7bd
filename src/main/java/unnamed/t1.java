package unnamed;

import androidx.media3.extractor.ts.Ac4Extractor;

/** Id 1 of MediaExtractorFactory: media3's AC-4 extractor. */
public final class t1 extends LibraryExtractor {
    public t1() {
        super(new Ac4Extractor());
    }
}
