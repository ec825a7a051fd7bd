/*
 * Base for coroutines that rejects a non-null continuation whose context is not ny0.l; a null
 * continuation passes, and g always reports ny0.l as the context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public abstract class RestrictedCoroutine extends lr {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != ny0.l) {
            CoroutineGuard.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext g() {
        return ny0.l;
    }
}
