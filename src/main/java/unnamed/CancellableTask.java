package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl as the program's copy of JobSupport's
 * AwaitContinuation (AwaitCancellable, built by no file) extends it: the resume mode comes first,
 * and the members it overrides are named debugName (the library's nameString) and getFailure
 * (getContinuationCancellationCause); both hand on to the library's.
 */
public class CancellableTask extends CancellableContinuationImpl<Object> {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public String debugName() {
        return super.nameString();
    }

    public Throwable getFailure(Job parent) {
        return super.getContinuationCancellationCause(parent);
    }

    @Override
    protected final String nameString() {
        return debugName();
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        return getFailure(parent);
    }
}
