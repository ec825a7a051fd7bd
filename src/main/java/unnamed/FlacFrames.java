package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacStreamMetadata;

/**
 * media3's FlacFrameReader for bytes held in a ByteReader: whether a valid frame header with the
 * given sync word starts at its position (its limit the bytes held); the frame's first sample number goes to sampleNumber.
 */
public final class FlacFrames {
    private FlacFrames() {
    }

    public static boolean readFrameHeader(ByteReader reader, FlacStreamMetadata metadata, int syncWord, LongHolder sampleNumber) {
        ParsableByteArray data = new ParsableByteArray(reader.data, reader.limit);
        data.setPosition(reader.position);
        FlacFrameReader.SampleNumberHolder holder = new FlacFrameReader.SampleNumberHolder();
        boolean valid = FlacFrameReader.checkAndReadFrameHeader(data, metadata, syncWord, holder);
        if (valid) {
            sampleNumber.value = holder.sampleNumber;
        }
        return valid;
    }
}
