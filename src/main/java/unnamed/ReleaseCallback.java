package unnamed;

/**
 * Stands for the output buffer's owner as media3's CeaDecoder gives it (its releaseOutputBuffer):
 * tag 2, built by BufferQueue for each of its output buffers, clears a released output and puts
 * it back into the queue's pool of free outputs. No other tag is built anywhere in the tree.
 */
public final class ReleaseCallback {
    public final BufferQueue queue;
    public final byte tag;

    public ReleaseCallback(BufferQueue queue, byte tag) {
        this.queue = queue;
        this.tag = tag;
    }

    public final void release(m20 buffer) {
        switch (this.tag) {
            case 2:
                buffer.flags = 0;
                buffer.n = 0L;
                buffer.p = null;
                buffer.q = 0L;
                this.queue.pendingMessages.add(buffer);
                return;
            default:
                throw new IllegalStateException("ReleaseCallback tag " + this.tag);
        }
    }
}
