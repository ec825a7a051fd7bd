package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

/**
 * The program's track output over media3's TrackOutput (LibraryFrames' buffers): the format, the
 * samples' bytes and metadata, and seek (the track's duration) handed on.
 */
public final class LibraryTrackOutput implements TrackOutput {
    public final androidx.media3.extractor.TrackOutput track;

    public LibraryTrackOutput(androidx.media3.extractor.TrackOutput track) {
        this.track = track;
    }

    @Override
    public void setFormat(Format format) {
        track.format(format);
    }

    @Override
    public int readFromStream(StreamInput input, int length, boolean allowEndOfInput) throws IOException {
        return track.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public void appendBytes(ByteReader data, int length, int part) {
        ParsableByteArray bytes = new ParsableByteArray(data.data, data.limit);
        bytes.setPosition(data.position);
        track.sampleData(bytes, length, part);
        data.skipBytes(length);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, androidx.media3.extractor.TrackOutput.CryptoData cryptoData) {
        track.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    @Override
    public void seek(long durationUs) {
        track.durationUs(durationUs);
    }
}
