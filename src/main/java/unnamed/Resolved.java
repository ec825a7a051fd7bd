package unnamed;

/**
 * The Wrapped values that KindHandler tag 21 (built by no file) keeps.
 */
public interface Resolved extends Wrapped {
}
