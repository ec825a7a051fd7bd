/*
 * Wraps a one-argument function and adapts each call by kind. Kind 0 passes an IdSet to the
 * delegate and records the returned VersionScope's id in VersionRegistry.openIds, taking
 * VersionRegistry.lock for the update. Every other kind passes a Long straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApiResultMapper implements Function1 {

    public final byte kind;
    public final Function1 delegate;

    public ApiResultMapper(Function1 c, byte kind) {
        this.kind = kind;
        this.delegate = c;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                VersionScope scope = (VersionScope) this.delegate.invoke((IdSet) arg);
                // The registry's id set is replaced as a whole, so the read and the write must
                // happen under the same lock. Otherwise two scopes opened at once could each drop
                // the other's id.
                synchronized (VersionRegistry.lock) {
                    VersionRegistry.openIds = VersionRegistry.openIds.with(scope.getId());
                }
                return scope;
            default:
                return this.delegate.invoke((Long) arg);
        }
    }
}
