package unnamed;

import androidx.media3.extractor.mp4.Mp4Extractor;

/** Id 8's second extractor in MediaExtractorFactory: media3's MP4 extractor with its subtitle parsers and flags. */
public final class yz2 extends LibraryExtractor {
    public yz2(ColorTag allocator, int flags) {
        super(new Mp4Extractor(subtitleParsers(allocator), flags));
    }
}
