package unnamed;

import androidx.media3.extractor.ts.TsExtractor;

/** Id 11 of MediaExtractorFactory: media3's MPEG-2 TS extractor in the given mode. */
public final class Mpeg2TsExtractor extends LibraryExtractor {
    public Mpeg2TsExtractor(int mode, ColorTag allocator, h75 adjuster, ConnectionPool payloadReaders) {
        super(new TsExtractor(mode, 0, subtitleParsers(allocator), adjuster.adjuster, payloadReaders,
                TsExtractor.DEFAULT_TIMESTAMP_SEARCH_BYTES));
    }
}
