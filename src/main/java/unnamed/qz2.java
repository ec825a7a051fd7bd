package unnamed;

import androidx.media3.extractor.mp3.Mp3Extractor;

/** Id 7 of MediaExtractorFactory: media3's MP3 extractor. */
public final class qz2 extends LibraryExtractor {
    public qz2() {
        super(new Mp3Extractor());
    }
}
