package unnamed;

/**
 * One segment of LockFreeQueue: a ring of tasks whose state word packs the head index (bits
 * 0-29), the tail index (bits 30-59), a frozen bit and a closed bit, so that the queue can read
 * its size with one volatile load. A full segment freezes: nextSegment then hands the tasks still
 * in it on to a segment twice as large, and the queue moves on to that one. The segment's own
 * operations take its lock; only the queue's move between segments is lock-free.
 */
public final class QueueSegment {
    /** What tryRemove answers once the segment is frozen: take from nextSegment instead. */
    public static final Object FROZEN = new Object();

    public static final long STATE_OFFSET;

    static final long INDEX_MASK = 0x3fffffffL;
    static final long FROZEN_BIT = 1L << 60;
    static final long CLOSED_BIT = 1L << 61;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(QueueSegment.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final int capacity;
    public final boolean singleConsumer;
    private final Object[] tasks;
    private volatile long state;
    private QueueSegment next;

    public QueueSegment(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.tasks = new Object[capacity];
    }

    private static long pack(long head, long tail, long flags) {
        return (head & INDEX_MASK) | ((tail & INDEX_MASK) << 30) | flags;
    }

    /** 0 when added, 1 when frozen (add to nextSegment), 2 when closed. */
    public synchronized int tryAdd(Object task) {
        long s = state;
        if ((s & CLOSED_BIT) != 0) {
            return 2;
        }
        if ((s & FROZEN_BIT) != 0) {
            return 1;
        }
        long head = s & INDEX_MASK;
        long tail = (s >> 30) & INDEX_MASK;
        if (((tail - head) & INDEX_MASK) == capacity) {
            state = s | FROZEN_BIT;
            return 1;
        }
        tasks[(int) (tail % capacity)] = task;
        state = pack(head, tail + 1, s & (FROZEN_BIT | CLOSED_BIT));
        return 0;
    }

    /** The oldest task, null when empty, FROZEN once the tasks moved to nextSegment. */
    public synchronized Object tryRemove() {
        long s = state;
        if ((s & FROZEN_BIT) != 0) {
            return FROZEN;
        }
        long head = s & INDEX_MASK;
        long tail = (s >> 30) & INDEX_MASK;
        if (head == tail) {
            return null;
        }
        int index = (int) (head % capacity);
        Object task = tasks[index];
        tasks[index] = null;
        state = pack(head + 1, tail, s & CLOSED_BIT);
        return task;
    }

    /** True once the segment is closed to adds; false when frozen (close nextSegment instead). */
    public synchronized boolean tryClose() {
        long s = state;
        if ((s & CLOSED_BIT) != 0) {
            return true;
        }
        if ((s & FROZEN_BIT) != 0) {
            return false;
        }
        state = s | CLOSED_BIT;
        return true;
    }

    /** Freezes this segment and gives the one that holds its remaining tasks, made once. */
    public synchronized QueueSegment nextSegment() {
        if (next == null) {
            long s = state | FROZEN_BIT;
            state = s;
            QueueSegment larger = new QueueSegment(capacity * 2, singleConsumer);
            long head = s & INDEX_MASK;
            long tail = (s >> 30) & INDEX_MASK;
            for (long i = head; ((tail - i) & INDEX_MASK) != 0; i++) {
                int index = (int) (i % capacity);
                larger.tryAdd(tasks[index]);
                tasks[index] = null;
            }
            next = larger;
        }
        return next;
    }
}
