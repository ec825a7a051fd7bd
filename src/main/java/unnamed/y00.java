package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Compose's pointer-input timeout pieces as DensityScopeWrapper names them: m cancels the timer of
 * a block that ended in time (the library's CancelTimeoutCancellationException).
 */
public final class y00 {
    public static final CancellationException m = new CancellationException("The block ended before its timeout");

    private y00() {
    }
}
