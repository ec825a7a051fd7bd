/*
 * Runs a fixed pool of input buffers through a time-ordered queue that hands out output buffers.
 * Callers take an empty input with f, return it filled through d, set the playback time with c,
 * and poll e, which feeds ready inputs whose time has been reached to the subclass's processInput,
 * isOutputReady and createOutput. Only one input is checked out at a time, tracked in current, and
 * flush returns every queued and checked-out input to the free pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferQueue implements jv4 {
    public final ArrayDeque freeBuffers;
    public final ArrayDeque pendingMessages;
    public final ArrayDeque readyBuffers;

    public l20 current;

    public long playbackPosition;
    public long nextIndex;
    public long discardBefore;

    /**
     * The pools are fixed at ten input buffers and two output buffers; when either runs dry, f or
     * e returns null instead of allocating.
     */
    public BufferQueue() {
        int count;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.freeBuffers = arrayDeque;
        for (count = 0; count < 10; count++) {
            l20 buffer = new l20(1);
            arrayDeque.add(buffer);
        }
        final ArrayDeque outputs = this.pendingMessages = new ArrayDeque();
        for (count = 0; count < 2; count++) {
            ReleaseCallback releaseCallback = new ReleaseCallback(this, (byte) 2);
            m20 outputBuffer = new m20();
            outputBuffer.s = releaseCallback;
            outputs.add(outputBuffer);
        }
        this.readyBuffers = new ArrayDeque();
        // discardBefore starts at the sentinel -9223372036854775807, which keeps the discard check
        // in d off until b sets a real position.
        this.discardBefore = -9223372036854775807L;
    }

    @Override
    public void a() {
    }

    @Override
    public final void c(long position) {
        this.playbackPosition = position;
    }

    @Override
    public final void d(Object obj) {
        ov4 input = (ov4) obj;
        cl0.r(input == this.current);
        l20 buffer = (l20) input;
        final ArrayDeque deque = this.readyBuffers;
        // Buffers carrying flag 4 skip the discard check and are always queued. Others go back to
        // the pool when their time is below discardBefore, with Long.MIN_VALUE exempt: with
        // discardBefore 1000, a buffer at 900 is recycled and one at 1200 is queued.
        if (!buffer.g(4)) {
            long time = buffer.r;
            long discardBefore = this.discardBefore;
            if (time != Long.MIN_VALUE && discardBefore != -9223372036854775807L && time < discardBefore) {
                buffer.h();
                this.freeBuffers.add(buffer);
            } else {
                long nextIndex = this.nextIndex;
                this.nextIndex = 1 + nextIndex;
                // Each queued buffer gets the next sequence number, so nextIndex counts every
                // accepted input since the last flush.
                buffer.v = nextIndex;
                deque.add(buffer);
            }
        } else {
            buffer.v = this.nextIndex++;
            deque.add(buffer);
        }
        // Clearing current is what lets f hand out the next buffer.
        this.current = null;
    }

    @Override
    public final Object f() {
        cl0.z(this.current == null);
        final ArrayDeque deque = this.freeBuffers;
        if (deque.isEmpty()) {
            return null;
        }
        l20 current = (l20) deque.pollFirst();
        this.current = current;
        return current;
    }

    @Override
    public void flush() {
        ArrayDeque deque;
        lj0 current = null;
        // nextIndex and playbackPosition are reset but discardBefore is not, so the discard
        // threshold survives a flush.
        this.nextIndex = 0L;
        this.playbackPosition = 0L;
        deque = this.readyBuffers;
        while (!deque.isEmpty()) {
            lj0 current2 = (l20) deque.poll();
            String searchTag = lf5.a;
            current2.h();
            this.freeBuffers.add(current2);
        }
        current = this.current;
        if (current != null) {
            current.h();
            this.freeBuffers.add(current);
            this.current = null;
        }
    }

    @Override
    public m20 e() {
        long playbackPosition;
        long head;
        final ArrayDeque pendingMessages = this.pendingMessages;
        // Without a free output buffer nothing is consumed, so inputs stay queued until one is
        // available.
        if (!pendingMessages.isEmpty()) {
            while (true) {
                final ArrayDeque readyBuffers = this.readyBuffers;
                if (readyBuffers.isEmpty()) {
                    break;
                }
                lj0 playbackPositionBefore = (l20) readyBuffers.peek();
                String searchTag = lf5.a;
                head = playbackPositionBefore.r;
                // The head input stays queued while its time is after playbackPosition; with
                // playbackPosition 500 and a head time of 600, e returns null.
                if (head > this.playbackPosition) {
                    return null;
                }
                int flag = 4;
                final l20 buffer = (l20) readyBuffers.poll();
                // A flag-4 input yields an output carrying only flag 4, without calling
                // processInput.
                if (buffer.g(flag)) {
                    final m20 info2 = (m20) pendingMessages.pollFirst();
                    info2.b(flag);
                    buffer.h();
                    this.freeBuffers.add(buffer);
                    return info2;
                }
                processInput(buffer);
                // When processInput leaves no output ready, the input is recycled and the loop
                // moves to the next queued input, so one call can consume several inputs.
                if (isOutputReady()) {
                    final o20 metadata = createOutput();
                    m20 info = (m20) pendingMessages.pollFirst();
                    playbackPosition = buffer.r;
                    info.n = playbackPosition;
                    info.p = metadata;
                    info.q = playbackPosition;
                    buffer.h();
                    this.freeBuffers.add(buffer);
                    return info;
                }
                buffer.h();
                this.freeBuffers.add(buffer);
            }
        }
        return null;
    }

    @Override
    public final void b(long position) {
        this.discardBefore = position;
    }

    public abstract void processInput(l20 buffer);

    public abstract boolean isOutputReady();

    public abstract o20 createOutput();
}
