/*
 * Adapts a one-argument function by kind. Kind 0 gives each IdSet a new RootScope with a fresh id
 * from VersionRegistry. Every other kind converts a number by integer division by one million
 * before calling the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MessageMapper implements Function1 {
    public final byte kind;
    public final Function1 delegate;

    public MessageMapper(Function1 c, byte kind) {
        this.kind = kind;
        this.delegate = c;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                IdSet idSet = (IdSet) arg;
                long nextId;
                synchronized (VersionRegistry.lock) {
                    // The post-increment runs under the registry lock, so concurrent calls never
                    // receive the same id.
                    nextId = VersionRegistry.nextId++;
                }
                return new RootScope(nextId, idSet, this.delegate);
            default:
                // The division truncates: 2,999,999 becomes 2, and negative values round toward
                // zero.
                long ms = ((Number) arg).longValue() / 1000000L;
                return this.delegate.invoke(ms);
        }
    }
}
