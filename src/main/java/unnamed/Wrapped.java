package unnamed;

/**
 * A value that may or may not be Resolved: KindHandler tag 21 (built by no file) hands on the
 * Resolved ones and maps the rest to null.
 */
public interface Wrapped {
}
