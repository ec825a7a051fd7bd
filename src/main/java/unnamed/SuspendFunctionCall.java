package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * What ComposeSlot's factory tags (any tag but 0, built by no file) make from a coroutine context,
 * an Android context, a store and a locale list. Its suspending calls (execute, resumed by
 * SuspendWrapper, and call, resumed by DelegatingSuspendState) are not in the tree; it keeps what
 * it was made from.
 */
public final class SuspendFunctionCall {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final aa4 store;
    public final uj2 locales;

    public SuspendFunctionCall(CoroutineContext coroutineContext, Context context, aa4 store, uj2 locales) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.store = store;
        this.locales = locales;
    }
}
