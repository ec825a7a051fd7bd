package unnamed;

import androidx.media3.extractor.avi.AviExtractor;

/** Id 16 of MediaExtractorFactory: media3's AVI extractor with its flags and subtitle parsers. */
public final class fq extends LibraryExtractor {
    public fq(int flags, ColorTag allocator) {
        super(new AviExtractor(flags, subtitleParsers(allocator)));
    }
}
