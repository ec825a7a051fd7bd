/*
 * Receives extracted media for one track: the format, sample data from a stream or a byte reader,
 * and per-sample metadata. The default methods route the convenience overloads to the four
 * abstract ones.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput.CryptoData;

import java.io.IOException;

public interface TrackOutput {
    void setFormat(Format format);

    int readFromStream(StreamInput input, int length, boolean allowEndOfInput) throws IOException;

    void appendBytes(ByteReader data, int length, int part);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /**
     * Seeking does nothing unless an implementation overrides it.
     */
    default void seek(long value) {
    }

    /**
     * Forwards with part 0, reordering the arguments to fit appendBytes.
     */
    default void appendData(int length, ByteReader byteReader) {
        appendBytes(byteReader, length, 0);
    }

    default int appendFromStream(StreamInput extractorInput, int length, boolean allowEndOfInput) throws IOException {
        return readFromStream(extractorInput, length, allowEndOfInput);
    }

    /** A sample with no encryption: the key given (none) is not read. */
    default void sampleMetadata(long timeUs, int flags, int size, int offset, byte[] encryptionKey) {
        // The null cast selects the CryptoData overload, so this call does not invoke itself.
        sampleMetadata(timeUs, flags, size, offset, (CryptoData) null);
    }
}
