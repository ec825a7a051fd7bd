package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * media3's TrackOutput as the TrueHD rechunker writes to it: writeMetadata hands a merged sample's
 * metadata on to sampleMetadata.
 */
public interface SampleSink extends TrackOutput {
    default void writeMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData != null ? cryptoData.cryptoData : null);
    }
}
