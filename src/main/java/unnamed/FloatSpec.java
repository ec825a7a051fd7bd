package unnamed;

/**
 * Stands for Compose's FloatAnimationSpec under the program's names: the value, the velocity and
 * the duration of a float animation from its initial value, target and initial velocity, at a
 * play time in nanoseconds. RepeatingEasing implements it.
 */
public interface FloatSpec {
    float floatValueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float floatVelocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    long floatDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
