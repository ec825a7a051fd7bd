/*
 * Serves an in-memory byte array as an Android MediaDataSource; its size is the array length, and
 * close has nothing to release.
 */
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final byte[] data;

    public ByteArrayMediaDataSource(byte[] bArr) {
        this.data = bArr;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        return this.data.length;
    }

    @Override
    public final int readAt(long position, byte[] bArr, int offset, int size) {
        byte[] bArr2 = this.data;
        // A read at or past the end returns -1 to signal end of data.
        if (position >= bArr2.length) {
            return -1;
        }
        // Copies no more than what remains: with 10 bytes, position 8 and size 4, it copies and
        // returns 2.
        int min = (int) Math.min((long) size, bArr2.length - position);
        System.arraycopy(bArr2, (int) position, bArr, offset, min);
        return min;
    }
}
