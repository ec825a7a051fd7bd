/*
 * Reader contract that adds position queries, full and tolerant reads and peeks, skips and
 * peek-position control on top of media3's DataReader. Of its methods, only the four-argument
 * peekFully and resetPeek carry default bodies, and each of these just forwards: peekFully to peek
 * with the same arguments, and resetPeek to resetPeekPosition.
 */
package unnamed;

import androidx.media3.common.DataReader;
import java.io.IOException;

public interface StreamInput extends DataReader {
    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean peek(byte[] buffer, int offset, int length, boolean tolerant) throws IOException;

    void peekFully(byte[] buffer, int offset, int length) throws IOException;

    boolean read(byte[] buffer, int offset, int length, boolean tolerant) throws IOException;

    void readFully(byte[] buffer, int offset, int length) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    void advancePeek(int length) throws IOException;

    /** Peeks fully, or gives false at an allowed end of input (media3's peekFully with allowEndOfInput). */
    default boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peek(buffer, offset, length, allowEndOfInput);
    }

    default void resetPeek() {
        resetPeekPosition();
    }
}
