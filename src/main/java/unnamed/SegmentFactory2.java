package unnamed;

import kotlin.jvm.functions.Function2;

/** Function reference to {@code createSegment}: builds the next {@link PermitSegment}. */
public final class SegmentFactory2 extends FunctionReferenceBase implements Function2 {
	public static final SegmentFactory2 INSTANCE;

	public SegmentFactory2(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke(Object id, Object previous) {
		long longValue = ((Number) id).longValue();
		SemaphoreSegment prev = (SemaphoreSegment) previous;
		// static read only; the value is not used
		int segmentSize = SemaphoreSegments.segmentSize;
		return new SemaphoreSegment(longValue, prev, 0);
	}

	static {
		// Arity 2 matches the two-argument invoke; the signature string must name the same
		// createSegment method.
		INSTANCE = new SegmentFactory2(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
	}
}
