package unnamed;

/**
 * Stands for Compose's VectorizedFiniteAnimationSpec under the names RepeatingEasing implements
 * and calls on the spec it repeats (a {@link DurationProvider}): the duration, value and velocity
 * of an animation between vectors, at a play time in nanoseconds. CacheIndex.kt implements a
 * VectorSpec under the library's getValueFromNanos/getVelocityFromNanos/getEndVelocity names, so
 * each pair of names hands on to the other and an implementation overrides one of each pair.
 */
public interface VectorSpec {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    default AnimVector valueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    default AnimVector velocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    default AnimVector getValueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return valueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    default AnimVector getVelocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return velocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    /** As the library's default: the velocity at the end of the duration. */
    default AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return getVelocityFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
