package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under the name ArtworkAndPlaybackTask's frames and its create
 * use. A completion that kotlinx hands over (create(value, completion), a plain Continuation) is
 * seen through of, which resumes that completion unchanged.
 */
public interface CoroutineContinuation extends Continuation<Object> {

    static CoroutineContinuation of(Continuation completion) {
        if (completion == null || completion instanceof CoroutineContinuation) {
            return (CoroutineContinuation) completion;
        }
        return new Completion(completion);
    }

    /** A completion of kotlinx's seen under this name: its context, and resumes handed on. */
    final class Completion implements CoroutineContinuation {
        public final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
