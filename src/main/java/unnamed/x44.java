package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.DataReader;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Stands for media3's SampleQueue (its read position and discard are internal there) for the DASH
 * event track TrackOutputAdapter writes; its bytes stay in v44's array, and without DRM it takes no
 * DRM arguments.
 */
public final class x44 {
    public final v44 a = new v44();
    public int s;
    private final ArrayList<long[]> samples = new ArrayList<>();
    private wn1 format;

    public x44(Allocator allocator, Object drmSessionManager, Object drmEventDispatcher) {
    }

    /** sampleMetadata: the data ends offset bytes before the last byte written. */
    public void a(long timeUs, int flags, int size, int offset, e95 cryptoData) {
        long position = a.written() - size - offset;
        samples.add(new long[] {timeUs, flags, size, position});
    }

    /** sampleData. */
    public void b(kc3 data, int length, int sampleDataPart) {
        a.append(data.a, data.b, length);
        data.O(length);
    }

    /** sampleData from an input. */
    public int c(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        int read = a.append(input, length);
        if (read == C.RESULT_END_OF_INPUT) {
            if (allowEndOfInput) {
                return C.RESULT_END_OF_INPUT;
            }
            throw new EOFException();
        }
        return read;
    }

    /** format. */
    public void d(wn1 format) {
        this.format = format;
    }

    /** isReady. */
    public boolean u(boolean loadingFinished) {
        return s < samples.size() || loadingFinished;
    }

    /** read: its one caller reads with no flags and takes no format from the holder. */
    public int x(hi1 formatHolder, tx2 buffer, int readFlags, boolean loadingFinished) {
        if (s >= samples.size()) {
            return C.RESULT_NOTHING_READ;
        }
        long[] sample = samples.get(s);
        int size = (int) sample[2];
        byte[] bytes = new byte[size];
        a.read(sample[3], bytes, size);
        if (buffer.data == null || buffer.data.capacity() < size) {
            buffer.data = ByteBuffer.allocate(size);
        }
        buffer.data.put(bytes);
        buffer.r = sample[0];
        s++;
        return C.RESULT_BUFFER_READ;
    }

    /** discardSamples: the data position from which bytes are still needed. */
    public long h(int count) {
        long[] last = samples.get(count - 1);
        long end = last[3] + last[2];
        samples.subList(0, count).clear();
        s -= count;
        return samples.isEmpty() ? end : samples.get(0)[3];
    }
}
