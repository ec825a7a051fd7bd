/*
 * Abstract coroutine continuation that only forwards its parent continuation and context to
 * ContinuationImpl; subclasses supply the resume logic.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class DevicePanelLayout extends ContinuationImpl {
    public DevicePanelLayout(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
