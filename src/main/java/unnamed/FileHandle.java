package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Stands for okio's FileHandle as DispatchTask3 tag 23 (the class-loader file system's jar roots)
 * uses it: a file opened read-only (FileSystem.openReadOnly), its size, sources that read it from
 * a given offset, and close. The file is the program's SharedFile (okio's JVM file handle).
 */
public final class FileHandle {
    public final SharedFile file;

    public FileHandle(RandomAccessFile raf) {
        this.file = new SharedFile(raf);
    }

    public long size() throws IOException {
        return file.raf.length();
    }

    /** A stream of the file's bytes from fileOffset on, with its own position. */
    public InputStream source(long fileOffset) {
        return new InputStream() {
            private long position = fileOffset;

            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) == -1 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                file.lock.lock();
                try {
                    file.raf.seek(position);
                    int count = file.raf.read(buffer, offset, length);
                    if (count > 0) {
                        position += count;
                    }
                    return count;
                } finally {
                    file.lock.unlock();
                }
            }
        };
    }

    public void close() throws IOException {
        file.raf.close();
    }
}
