package unnamed;

/**
 * One position of a pointer axis and the time it was seen; VelocityEstimator reuses these slots.
 */
public final class VelocitySample {
    public long time;
    public float position;
}
