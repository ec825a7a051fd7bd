package unnamed;

import androidx.media3.common.DataReader;

import java.io.IOException;

/**
 * Stands for media3's TrackOutput under its short names: a sampleMetadata, b sampleData from a
 * byte array, c sampleData read from an input, d format. TrackOutputAdapter implements it.
 */
public interface f95 {
    void a(long timeUs, int flags, int size, int offset, e95 cryptoData);

    void b(kc3 data, int length, int sampleDataPart);

    int c(DataReader input, int length, boolean allowEndOfInput) throws IOException;

    void d(wn1 format);
}
