/*
 * Adapts a SuspendProvider to both Resolver and FlowSource, forwarding resolve calls unchanged and
 * exposing the provider's flow field.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingFlowWrapper implements Resolver, FlowSource {
    public final SuspendProvider delegate;

    public DelegatingFlowWrapper(SuspendProvider delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Resolver
    public final Object resolve(String s, Function1 consumer2, Continuation continuation) {
        return delegate.resolve(s, consumer2, continuation);
    }

    @Override // unnamed.FlowSource
    public final FlowHandle getFlow() {
        return delegate.flow;
    }
}
