package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * A ThreadFactory that gives every thread it makes the one name it holds, as media3's
 * Util.newSingleThreadExecutor names its thread (kind 1: the shared background executor).
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final byte kind;

    public NamedThreadFactory(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
