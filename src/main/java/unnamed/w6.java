package unnamed;

import androidx.media3.extractor.amr.AmrExtractor;

/** Id 3 of MediaExtractorFactory: media3's AMR extractor. */
public final class w6 extends LibraryExtractor {
    public w6() {
        super(new AmrExtractor());
    }
}
