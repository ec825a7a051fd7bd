package unnamed;

import androidx.media3.extractor.ts.PsExtractor;

/** Id 10 of MediaExtractorFactory: media3's MPEG program stream extractor. */
public final class gv3 extends LibraryExtractor {
    public gv3() {
        super(new PsExtractor());
    }
}
