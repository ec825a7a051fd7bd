package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformedContext implements ContextElement {
    public final ContextElement delegate;
    public final Function1 transform;

    public TransformedContext(ContextElement delegate, Function1 transform) {
        // Nested wrappers are unwrapped so the delegate is never itself a TransformedContext.
        this.delegate = delegate instanceof TransformedContext ? ((TransformedContext) delegate).delegate : delegate;
        // Only this transform is kept; an unwrapped inner wrapper's transform is dropped along
        // with it.
        this.transform = transform;
    }
}
