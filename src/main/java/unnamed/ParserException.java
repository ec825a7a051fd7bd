package unnamed;

/**
 * The stream parser could not read its input.
 */
public class ParserException extends DecoderError {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }
}
