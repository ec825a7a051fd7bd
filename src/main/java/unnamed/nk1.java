package unnamed;

import androidx.media3.extractor.flv.FlvExtractor;

/** Id 5 of MediaExtractorFactory: media3's FLV extractor. */
public final class nk1 extends LibraryExtractor {
    public nk1() {
        super(new FlvExtractor());
    }
}
