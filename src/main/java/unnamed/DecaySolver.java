package unnamed;

/**
 * Stands for Compose's FloatDecayAnimationSpec under the member names InterpolatedCurve (a copy
 * of Compose's DecayAnimation, built by no file) calls: target = getTargetValue, duration =
 * getDurationNanos with only the velocity passed, valueAt = getValueFromNanos. DecayWorkspace also
 * asks it for velocities and for the velocity threshold.
 */
public interface DecaySolver {

    float target(float value, float velocity);

    long duration(float velocity);

    float valueAt(float value, float velocity, long time);

    float velocityAt(long time, float value, float velocity);

    float threshold();
}
