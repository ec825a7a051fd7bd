/*
 * Reads bytes from a file shared with other sources into a segmented buffer, and keeps its own
 * file offset in position. Each read loops: it takes a writable segment, fills it with a seek plus
 * read under the shared file's monitor, and moves the offset forward only when bytes arrived.
 * Closing lowers the shared open count under the file's lock. The underlying RandomAccessFile is
 * closed only by the last source to close, and only once the file is marked shouldClose.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements Source {
    /**
     * Set on the first close; later closes return at once and read fails with "closed".
     */
    public boolean closed;
    public final SharedFile file;
    public long position;

    public FileSource(SharedFile fileHandle, long j) {
        this.file = fileHandle;
        this.position = j;
    }

    @Override
    public final void close() throws IOException {
        SharedFile fileHandle = this.file;
        if (this.closed) {
            return;
        }
        // Marked before the lock is taken, so a repeated close never decrements openCount twice.
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.lock;
        reentrantLock.lock();
        try {
            int i = fileHandle.openCount - 1;
            fileHandle.openCount = i;
            if (i != 0) {
                return;
            }
            if (!fileHandle.shouldClose) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // The close runs under the same monitor that read holds around its seek and read, so it
        // cannot land between them.
        synchronized (fileHandle) {
            fileHandle.raf.close();
        }
    }

    @Override
    public final Deadline timeout() {
        return Deadline.NONE;
    }

    @Override
    public final long read(long j, Buffer sinkBuffer) {
        try {
            sinkBuffer.getClass();
            if (!this.closed) {
                SharedFile fileHandle = this.file;
                long j3 = this.position;
                if (j >= 0) {
                    long j4 = j + j3;
                    long current = j3;
                    long j2;
                    while (true) {
                        if (current < j4) {
                            Segment writableSegment = sinkBuffer.writableSegment(1);
                            byte[] bArr = writableSegment.data;
                            int i = writableSegment.limit;
                            // Caps the chunk at the bytes still wanted and the segment's free
                            // room: with limit 8000 and 50 bytes left, min(50, 192) reads 50.
                            int min = (int) Math.min(j4 - current, 8192 - i);
                            int total;
                            synchronized (fileHandle) {
                                bArr.getClass();
                                fileHandle.raf.seek(current);
                                total = 0;
                                while (total < min) {
                                    int read = fileHandle.raf.read(bArr, i + total, min - total);
                                    if (read != -1) {
                                        total += read;
                                        continue;
                                    }
                                    // A short read keeps its count; only end of file before any
                                    // byte of this chunk yields -1.
                                    if (total == 0) {
                                        total = -1;
                                    }
                                    break;
                                }
                            }
                            if (total != -1) {
                                writableSegment.limit += total;
                                long count = total;
                                current += count;
                                sinkBuffer.size += count;
                                continue;
                            }
                            // Nothing was read: give the unused segment back.
                            if (writableSegment.pos == writableSegment.limit) {
                                sinkBuffer.head = writableSegment.pop();
                                SegmentPool.recycle(writableSegment);
                            }
                            // End of file with nothing read in this call returns -1; otherwise the
                            // bytes read so far are returned.
                            if (j3 == current) {
                                j2 = -1L;
                                break;
                            }
                        }
                        j2 = current - j3;
                        break;
                    }
                    if (j2 != -1L) {
                        this.position += j2;
                    }
                    return j2;
                }
                Errors.fail(BuilderHelpers2.concatWithLong(j, "byteCount < 0: "));
                return 0L;
            }
            Errors.failMessage("closed");
            return 0L;
        } catch (Throwable th) {
            // Rethrows checked IOExceptions from the file unchanged, although read declares none.
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
