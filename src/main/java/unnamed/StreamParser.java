package unnamed;

/**
 * Parses one buffer of a stream; reset forgets what earlier buffers left behind.
 */
public interface StreamParser {
    void reset();

    ParseResult parse(byte[] data, int offset, int length) throws ParserException;
}
