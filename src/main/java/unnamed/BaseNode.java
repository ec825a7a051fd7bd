package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The base of the compiled suspend lambdas that name their completion descriptionRef (Kotlin's
 * kotlin.coroutines.jvm.internal.ContinuationImpl, whose completion is private): a continuation
 * that resumes descriptionRef when its body ends. A lambda not yet called has none.
 */
public abstract class BaseNode extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final Continuation descriptionRef;

    public BaseNode(Continuation completion) {
        super(completion);
        this.descriptionRef = completion;
    }
}
