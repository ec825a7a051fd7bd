package unnamed;

/** Something with a lifecycle that {@link DualHandle} joins with {@link Releasable}. */
public interface Lifecycle {
}
