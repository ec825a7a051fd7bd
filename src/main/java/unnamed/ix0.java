package unnamed;

/**
 * An effect that CompositeEffect runs on a target: a applies it. No other file names it.
 */
public interface ix0 {
    void a(ox0 target);
}
