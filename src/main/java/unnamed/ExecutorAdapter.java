package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor backed by either a Handler or a PlaybackHandler, chosen by kind.
 */
public final class ExecutorAdapter implements Executor {

    public final byte kind;
    public final Object target;

    public ExecutorAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable r) {
        // Kind 0 posts to a Handler, and any other kind enqueues. The target must match, or the
        // cast throws.
        if (kind == 0) {
            ((Handler) target).post(r);
        } else {
            ((PlaybackHandler) target).enqueue(r);
        }
    }
}
