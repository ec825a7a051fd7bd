package unnamed;

import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/**
 * Id 8 of MediaExtractorFactory: media3's fragmented MP4 extractor with its subtitle parsers and
 * flags; the closed caption formats (an empty list) and the side-loaded track (none) are media3's
 * defaults.
 */
public final class go1 extends LibraryExtractor {
    /** media3's factory of fragmented MP4 extractors (read before one is built). */
    public static final ExtractorsFactory O = FragmentedMp4Extractor.FACTORY;

    public go1(ColorTag allocator, int flags, EmptyPayload captionFormats, Object sideloadedTrack) {
        super(new FragmentedMp4Extractor(subtitleParsers(allocator), flags));
    }
}
