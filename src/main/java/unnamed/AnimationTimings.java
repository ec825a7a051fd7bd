/*
 * Returns fixed AnimationTimingSpec values: timeouts of 40, 300 and 400 milliseconds for the
 * short, medium and long cases, a distance threshold of 16.0, and no extra delay.
 */
package unnamed;

public final class AnimationTimings implements AnimationTimingSpec {
	@Override // unnamed.AnimationTimingSpec
	public final long mediumTimeoutMillis() {
		return 300L;
	}

	@Override // unnamed.AnimationTimingSpec
	public final long shortTimeoutMillis() {
		return 40L;
	}

	@Override // unnamed.AnimationTimingSpec
	public final long longTimeoutMillis() {
		return 400L;
	}

	@Override // unnamed.AnimationTimingSpec
	public final float distanceThreshold() {
		return 16.0f;
	}

	@Override // unnamed.AnimationTimingSpec
	public final long extraDelayMillis() {
		return 0L;
	}
}
