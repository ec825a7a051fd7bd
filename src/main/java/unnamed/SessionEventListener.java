package unnamed;

/** A listener a {@link MediaSessionHandle} adds and removes; the handle calls no member here. */
public interface SessionEventListener {
}
