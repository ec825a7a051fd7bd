package unnamed;

/**
 * Finds a connection for a call (okhttp's ExchangeFinder) from its planner's attempts.
 */
public interface SeekableSource {
    ReadResult readNext();

    RetryLoop getSource();
}
