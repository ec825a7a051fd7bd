package unnamed;

import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mkv.MatroskaExtractor;

/** Id 6 of MediaExtractorFactory: media3's Matroska/WebM extractor with its subtitle parsers and flags. */
public final class gs2 extends LibraryExtractor {
    /** media3's factory of Matroska extractors (read before one is built). */
    public static final ExtractorsFactory r0 = MatroskaExtractor.FACTORY;

    public gs2(ColorTag allocator, int flags) {
        super(new MatroskaExtractor(subtitleParsers(allocator), flags));
    }
}
