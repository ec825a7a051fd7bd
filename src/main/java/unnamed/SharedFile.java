package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Okio's FileHandle on the JVM: one RandomAccessFile that several FileSources read, each from
 * its own position. openCount counts the open sources; the file closes with the last of them
 * once shouldClose is set.
 */
public final class SharedFile {
    public final RandomAccessFile raf;
    public final ReentrantLock lock = new ReentrantLock();
    public int openCount;
    public boolean shouldClose;

    public SharedFile(RandomAccessFile raf) {
        this.raf = raf;
    }
}
