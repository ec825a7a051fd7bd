/*
 * Locates FLAC frames for a timestamp search. seekSyncPosition scans byte by byte for the sync
 * word and parses a candidate frame header into scratch. seek runs that scan twice, from the
 * current position and again past the first frame, then compares both values with the target to
 * build a SeekResult.
 */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;

import java.io.IOException;
import java.nio.ByteOrder;

public final class SyncFrameSeeker implements TimestampSearcher {
    public final LongHolder scratch;
    public final FlacStreamMetadata streamInfo;
    public final int syncWord;

    public SyncFrameSeeker(FlacStreamMetadata streamInfo, int syncWord) {
        this.streamInfo = streamInfo;
        this.syncWord = syncWord;
        this.scratch = new LongHolder(0);
    }

    // Peeks forward to the next frame starting with the sync word and returns the
    // value it yields, or the stream's end value when no frame is left.
    public final long seekSyncPosition(FrameInput frameInput) throws IOException {
        long j = frameInput.length;
        LongHolder scratch = this.scratch;
        FlacStreamMetadata streamInfo = this.streamInfo;
        // Stops 6 bytes short of the end; a shorter tail is treated as holding no frame.
        while (frameInput.peekPosition() < j - 6L) {
            long framePosition = frameInput.peekPosition();
            ByteReader byteReader = new ByteReader(17);
            frameInput.peekFully(byteReader.data, 0, 2, false);
            // The two peeked bytes, read big-endian, must equal syncWord before the header is
            // parsed.
            char marker = byteReader.readChar(0, ByteOrder.BIG_ENDIAN);
            int syncWord = this.syncWord;
            boolean flacFrameHeader;
            if (marker == syncWord) {
                byte[] bArr = byteReader.data;
                int i;
                int read;
                // Fills up to 15 more bytes after the two peeked ones and stops early at end of
                // input, so the reader's length is the number of bytes actually present.
                for (i = 0; i < 15; i += read) {
                    read = frameInput.read(bArr, 2 + i, 15 - i);
                    if (read == -1) {
                        break;
                    }
                }
                i += 2;
                byteReader.setLength(i);
                frameInput.peekOffset = 0;
                frameInput.skip((int) (framePosition - frameInput.position), false);
                flacFrameHeader = FlacFrames.readFrameHeader(byteReader, streamInfo, syncWord, scratch);
            } else {
                frameInput.peekOffset = 0;
                frameInput.skip((int) (framePosition - frameInput.position), false);
                flacFrameHeader = false;
            }
            if (flacFrameHeader) {
                break;
            }
            // No valid header here: advance one byte and try again.
            frameInput.skip(1, false);
        }
        // When no frame is found, the input skips to the end and streamInfo.totalSamples is
        // returned.
        if (frameInput.peekPosition() >= j - 6L) {
            frameInput.skip((int) (j - frameInput.peekPosition()), false);
            return streamInfo.totalSamples;
        }
        return scratch.value;
    }

    @Override
    public final SeekResult seek(FrameInput frameInput, long j)
            throws IOException {
        long j3 = frameInput.position;
        long seekSyncPosition = seekSyncPosition(frameInput);
        long peekPosition2 = frameInput.peekPosition();
        // Skipping at least 6 bytes, or the minimum frame size if larger, moves the second scan
        // past the first frame.
        frameInput.skip(
                Math.max(6, this.streamInfo.minFrameSize), false);
        long seekSyncPosition2 = seekSyncPosition(frameInput);
        long peekPosition3 = frameInput.peekPosition();
        // Result type 0 when the target falls between the two frames, using the second frame's
        // position; -2 when even the second frame is at or before the target; otherwise -1 with
        // the starting position.
        if (seekSyncPosition <= j
                && seekSyncPosition2 > j) {
            return new SeekResult(0, -9223372036854775807L, peekPosition2);
        }
        if (seekSyncPosition2 <= j) {
            return new SeekResult(-2, seekSyncPosition2, peekPosition3);
        }
        return new SeekResult(-1, seekSyncPosition, j3);
    }
}
