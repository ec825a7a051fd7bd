package unnamed;

/**
 * How a request is retried, as a RequestConfig carries it (unnamed.playback.RetryPolicy is the
 * stream player's retry counter, another thing).
 */
public final class RetryPolicy {
}
