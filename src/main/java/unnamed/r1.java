package unnamed;

import androidx.media3.extractor.ts.Ac3Extractor;

/** Id 0 of MediaExtractorFactory: media3's AC-3 extractor. */
public final class r1 extends LibraryExtractor {
    public r1() {
        super(new Ac3Extractor());
    }
}
