package unnamed;

/**
 * The semaphore's segment constants and factory (kotlinx.coroutines' SemaphoreKt statics, private
 * there): the slots per segment, from the same system property, and the segment that follows prev.
 */
public final class SemaphoreSegments {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSegments() {
    }

    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
