/*
 * A function reference to SemaphoreSegments.createSegment that can be used as a two-argument
 * function. It builds a new SemaphoreSegment from a numeric id and the previous segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReferenceBase implements Function2 {

    public static final SegmentFactory createSegmentRef = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object id, Object prev) {
        // The id arrives boxed and is read as a long, so any Number type is accepted.
        long segmentId = ((Number) id).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) prev;


        int PERMITS = SemaphoreSegments.segmentSize;
        return new SemaphoreSegment(segmentId, semaphoreSegment, 0);
    }
}
