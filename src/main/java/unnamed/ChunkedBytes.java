/*
 * Reads an entire InputStream into one byte array by filling a queue of growing chunks and joining
 * them when the stream ends. The total is capped at 2147483639 bytes, and anything longer raises
 * OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ChunkedBytes {
    // Concatenates the queued chunks into a single array of the given length.
    public static byte[] joinChunks(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        if (first.length == totalLength) {
            return first;
        }
        // The first chunk can be longer than totalLength: for an empty stream the 128-byte chunk
        // arrives with totalLength 0, copyOf truncates it to an empty array and the loop is
        // skipped.
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) chunks.remove();
            int toCopy = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, toCopy);
            remaining -= toCopy;
        }
        return result;
    }

    public static byte[] readStreamBytes(InputStream stream) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);
        int totalLength = 0;
        int chunkSize = 128;
        while (totalLength < 2147483639) {
            int currentTotal = totalLength;
            // Chunk sizes run 128, 512, 2048, 8192, then 16384 and doubling, and are trimmed so
            // the sum never passes the cap.
            int chunkLength = Math.min(chunkSize, 2147483639 - currentTotal);
            byte[] chunk = new byte[chunkLength];
            chunks.add(chunk);
            int filled = 0;
            while (filled < chunkLength) {
                int read = stream.read(chunk, filled, chunkLength - filled);
                if (read == -1) {
                    // totalLength advances after every read, so a partly filled last chunk is
                    // joined at its exact byte count.
                    return joinChunks(chunks, currentTotal);
                }
                filled += read;
                currentTotal = totalLength + read;
                totalLength = currentTotal;
            }
            // Chunks grow fourfold while small, then double
            int previousSize = chunkSize;
            long previousSizeLong = chunkSize;
            chunkSize = MathUtils.saturatedCast(previousSizeLong * (previousSize < 4096 ? 4 : 2));
        }
        // At the cap, a one-byte probe tells an input of exactly the cap apart from a larger one.
        if (stream.read() == -1) {
            return joinChunks(chunks, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
