/*
 * A final ThrowableWrapper that passes the throwable straight to its superclass and adds nothing.
 */
package unnamed;

public final class WrappedThrowable extends ThrowableWrapper {

    public WrappedThrowable(Throwable throwable) {
        super(throwable);
    }
}
