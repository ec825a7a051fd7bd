package unnamed;

/** A callback attached to a SearchField; DeferredAction kind 0 detaches it. */
public interface FieldCallback {
}
