package unnamed;

/**
 * A switch that code asks before taking an optional path.
 */
public interface Condition {
    boolean isEnabled();
}
