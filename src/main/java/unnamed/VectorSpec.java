package unnamed;

/**
 * Stands for Compose's VectorizedFiniteAnimationSpec under the names RepeatingEasing implements
 * and calls on the spec it repeats (a {@link DurationProvider}): the duration, value and velocity
 * of an animation between vectors, at a play time in nanoseconds. (CacheIndex.kt implements a
 * VectorSpec under the library's getValueFromNanos/getVelocityFromNanos names.)
 */
public interface VectorSpec {
    long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityFromNanos(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);
}
