package unnamed;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    // observePointerEvents' locals kept across its drag loop: the observer, the consume flag and the
    // pointer scope.
    public fz2 owner;
    public BooleanRef flow;
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope segmentState;

    public SuspendContinuation3(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as resuming a suspended run. This makes
        // observePointerEvents continue from the saved label instead of starting over.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return ComposeUtilsKt.observePointerEvents(null, null, null, null, this);
    }
}
