/*
 * Completion handler for one of several Deferred values awaited together. On failure it tries to
 * resume the shared ResumableTask with an ErrorResult and, if it wins, calls disposeAll on the
 * disposer node when one is set. On success it decrements a counter shared through AwaitAllState,
 * and the handler that brings it to zero gathers every result and resumes the task with the list.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Symbol;
import java.util.ArrayList;

public final class DisposeOnCompletion extends CompletionNode {
    public static final long disposerOffset;
    private volatile Object _disposer$volatile;
    public DisposableHandle pending;
    public final AwaitAllState awaitState;
    public final ResumableTask continuation;

    static {
        try {
            // The field offset lets the disposer be read with Unsafe volatile semantics without an
            // atomic wrapper object.
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DisposeOnCompletion.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DisposeOnCompletion(AwaitAllState awaitAllState, ResumableTask task) {
        super();
        this.awaitState = awaitAllState;
        this.continuation = task;
    }

    @Override
    public final void onCompletion(Throwable th) {
        ResumableTask task = this.continuation;
        if (th != null) {
            // tryResumeWith returns a token only to the caller that claims the task. A null token
            // means the task was already resumed, so nothing more happens here.
            Symbol namedToken = task.tryResumeWith(new ErrorResult(th, false), null);
            if (namedToken != null) {
                task.completeResume(namedToken);
                DisposerNode disposer = (DisposerNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // If the counter starts at 3, it goes 3, 2, 1, 0 across successful completions. Only the
        // completion reaching 0 builds the list from getCompleted, in array order.
        if (AwaitAllState.REMAINING.decrementAndGet(this.awaitState) == 0) {
            Deferred[] deferreds = this.awaitState.deferreds;
            ArrayList arrayList = new ArrayList(deferreds.length);
            for (Deferred deferred : deferreds) {
                arrayList.add(deferred.getCompleted());
            }
            task.resume(arrayList);
        }
    }

    // Lets a checked exception from the static initializer propagate unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
