/*
 * Animation spec with two construction modes that share the same fields. One wraps a
 * DurationProvider and repeats it for a number of iterations after a delay. The other wraps an
 * EasingCurve for plain float interpolation. Times are held in nanoseconds, converted from
 * milliseconds by multiplying by 1,000,000. The float methods cast easing to EasingCurve and the
 * vector methods cast it to DurationProvider, so each group of methods works only with the
 * matching constructor.
 */
package unnamed;

public final class RepeatingEasing implements FloatSpec, VectorSpec {
	public final int iterations;
	public final Object easing;
	public final long duration;
	public final long delay;

	public RepeatingEasing(int iterations, DurationProvider easing, long delay) {
		this.iterations = iterations;
		this.easing = easing;
		// throw null makes sure construction stops here even if throwIllegalArgument were to
		// return.
		if (iterations < 1) {
			Errors.throwIllegalArgument("Iterations count can't be less than 1");
			throw null;
		} else {
			int startDelay = easing.getStartDelay();
			// One repetition covers the provider's start delay plus its duration; for example, 300
			// ms plus a 100 ms start delay gives 400,000,000 ns.
			this.duration = (easing.getDuration() + startDelay) * 1000000L;
			this.delay = delay * 1000000L;
		}
	}

	@Override
	public final float floatValueAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
		// Elapsed time after the delay is clamped to the range 0 to duration and turned into a
		// fraction. With a 100 ms delay, a 400 ms duration and a playTime of 300 ms, the fraction
		// is 200/400 = 0.5.
		long elapsed = playTime - this.delay;
		if (elapsed < 0L) {
			elapsed = 0L;
		}

		long duration = this.duration;
		long clamped = elapsed > duration ? duration : elapsed;
		float fraction = this.iterations == 0 ? 1.0F : (float) clamped / duration;
		float eased = ((EasingCurve) this.easing).transform(fraction);
		// Linear blend of the two values by the eased fraction: 0 gives initialValue and 1 gives
		// targetValue.
		return targetValue * eased + (1.0F - eased) * initialValue;
	}

	@Override
	public final long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
		// Iterations times one repetition, minus the delay. For example, 3 × 400 ms − 100 ms gives
		// 1100 ms, expressed in nanoseconds.
		return this.iterations * this.duration - this.delay;
	}

	@Override
	public final float floatVelocityAt(long playTime, float initialValue, float targetValue, float initialVelocity) {
		long elapsed = playTime - this.delay;
		if (elapsed < 0L) {
			elapsed = 0L;
		}

		// Velocity is a backward difference over one millisecond, multiplied by 1000 to give
		// change per second. At clamped time 0 the initial velocity is returned instead.
		long clamped = this.duration;
		if (elapsed <= clamped) {
			clamped = elapsed;
		}
		if (clamped == 0L) {
			return initialVelocity;
		}
		// The delay is added back because floatValueAt subtracts it again.
		float previous = this.floatValueAt(clamped - 1000000L + this.delay, initialValue, targetValue, initialVelocity);
		return (this.floatValueAt(clamped + this.delay, initialValue, targetValue, initialVelocity) - previous) * 1000.0F;
	}

	@Override
	public final long floatDurationNanos(float initialValue, float targetValue, float initialVelocity) {
		return this.delay + this.duration;
	}

	public final long repetitionPlayTime(long playTime) {
		// Maps overall play time into the current repetition, and the last repetition is not
		// wrapped. With a 400 ms duration, 3 iterations and no delay, 900 ms maps to 900 − 2×400 =
		// 100 ms, and 1500 ms maps to 700 ms.
		long shifted = playTime + this.delay;
		if (shifted <= 0L) {
			return 0L;
		}
		long duration = this.duration;
		return shifted - Math.min(shifted / duration, this.iterations - 1L) * duration;
	}

	public final AnimVector repetitionStartVelocity(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
		long delay = this.delay;
		long duration = this.duration;
		// Once play time plus delay passes one repetition, the starting velocity comes from
		// velocityFromNanos. Before that, the caller's initial velocity is used.
		if (playTime + delay > duration) {
			return this.velocityFromNanos(duration - delay, initialValue, targetValue, initialVelocity);
		}
		return initialVelocity;
	}

	@Override
	public final AnimVector valueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
		// Evaluates the wrapped provider at the time within the repetition, using that
		// repetition's starting velocity.
		return ((DurationProvider) this.easing).valueFromNanos(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
	}

	@Override
	public final AnimVector velocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
		return ((DurationProvider) this.easing).velocityFromNanos(this.repetitionPlayTime(playTime), initialValue, targetValue, this.repetitionStartVelocity(playTime, initialValue, initialVelocity, targetValue));
	}

	public RepeatingEasing(int iterations, int delayMillis, EasingCurve easing) {
		this.iterations = iterations;
		this.easing = easing;
		// This constructor does not check iterations, and it sets duration to iterations
		// milliseconds; for example, iterations 300 gives 300,000,000 ns.
		this.duration = iterations * 1000000L;
		this.delay = delayMillis * 1000000L;
	}
}
