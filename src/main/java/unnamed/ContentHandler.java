/*
 * A coroutine job that also acts as a Deferred value. await hands the continuation to the base
 * class's awaitInternal. getOnAwait registers two process functions and then wraps this job in a
 * ProxyHolder for use as a select clause.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public final class ContentHandler extends AbstractJob implements Deferred {
    @Override
    public final ProxyHolder getOnAwait() {
        CollectionUtils.register(3, ExitProcessFunction.INSTANCE);
        CollectionUtils.register(3, AwaitProcessFunction.INSTANCE);
        return new ProxyHolder(this);
    }

    @Override
    public final Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    public ContentHandler(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
