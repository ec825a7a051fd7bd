package unnamed;

/**
 * An element that KindHandler tag 16 (built by no file) leaves out: its test holds for every
 * ContextKeyElement except these.
 */
public interface ExcludedMarker extends ContextKeyElement {
}
