/*
 * TimeMapping that shifts every position to 0, reports a minimum of 0, a maximum of -1 and a fixed
 * zeroSignal constant. Its constructor argument only goes to SeekMapImpl.
 */
package unnamed;

public final class NoOpTimeline extends SeekMapImpl implements TimeMapping {
	public NoOpTimeline(long value) {
		super(value);
	}

	@Override
	public long shiftTime(long positionUs) {
		return 0L;
	}

	@Override
	public long maxValue() {
		return -1L;
	}

	@Override
	public long minValue() {
		return 0L;
	}

	@Override
	public int zeroSignal() {
		return -2147483647;
	}
}
