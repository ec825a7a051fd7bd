/*
 * Passes a cause exception and an integer code unchanged to CodedException.
 */
package unnamed;

public final class WrappedErrorException extends CodedException {
    public WrappedErrorException(Exception cause, int code) {
        super(cause, code);
    }
}
