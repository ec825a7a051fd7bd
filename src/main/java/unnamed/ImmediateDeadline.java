/*
 * A Deadline that does nothing: cancel has an empty body, and after and awaitWithTimeout ignore
 * their arguments and return this same instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ImmediateDeadline extends Deadline {
    @Override
    public final void cancel() {
    }

    @Override
    public final Deadline after(long j) {
        return this;
    }

    @Override
    public final Deadline awaitWithTimeout(long j, TimeUnit timeUnit) {
        return this;
    }
}
