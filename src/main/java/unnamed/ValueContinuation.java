package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.Serializable;

/**
 * Resumption state for ResumableCall3.run; savedValue and invoker hold locals across a suspension.
 */
public final class ValueContinuation extends ContinuationImpl
{
    public Object result;
    public Serializable savedValue;
    public FlowCollector invoker;
    public int label;
    public final ResumableCall3 call;

    public ValueContinuation(final ResumableCall3 call, final Continuation continuation) {
        super(continuation);
        this.call = call;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit of label marks this call to run as a resume of saved state rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.call.run(null, this);
    }
}
