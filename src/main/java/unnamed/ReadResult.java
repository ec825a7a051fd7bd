package unnamed;

/**
 * The connection a successful connect attempt gives (okhttp's RealConnection).
 */
public interface ReadResult {
}
