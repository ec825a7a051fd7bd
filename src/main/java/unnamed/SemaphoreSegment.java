package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a semaphore's queue of waiting acquirers (kotlinx.coroutines' SemaphoreSegment,
 * package-private there): SemaphoreSegments.segmentSize slots, numbered by id, linked back to the
 * segment before it, with the count of queue pointers that reference it.
 */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public final int pointers;
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegments.segmentSize);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
