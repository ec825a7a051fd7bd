package unnamed;

import androidx.media3.extractor.wav.WavExtractor;

/** Id 12 of MediaExtractorFactory: media3's WAV extractor. */
public final class MpegAudioExtractor extends LibraryExtractor {
    public MpegAudioExtractor() {
        super(new WavExtractor());
    }
}
