package unnamed;

/**
 * The gesture timings and slop a screen works with (the values Compose's ViewConfiguration gives:
 * long press, double tap and its minimum gap, touch slop), as the program's own timings read them.
 */
public interface AnimationTimingSpec {
    long mediumTimeoutMillis();

    long shortTimeoutMillis();

    long longTimeoutMillis();

    float distanceThreshold();

    long extraDelayMillis();
}
