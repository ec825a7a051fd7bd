package unnamed;

/**
 * An unchecked exception that carries another throwable as its cause, so a checked failure can
 * pass through code that declares none.
 */
public class ThrowableWrapper extends RuntimeException {
    public ThrowableWrapper(Throwable cause) {
        super(cause);
    }
}
