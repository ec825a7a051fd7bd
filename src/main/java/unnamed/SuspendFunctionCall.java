package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

/**
 * What ComposeSlot's factory tags (any but 0, built by no file) make. Its suspending calls are
 * written from their frames (SuspendWrapper, DelegatingSuspendState); nothing calls them yet.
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

    /** Taken in this order (its frame keeps them as styleCache and layoutCache). */
    public final kotlinx.coroutines.sync.Mutex styleLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final kotlinx.coroutines.sync.Mutex layoutLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** Null when it takes longer than timeoutMs (0 or less: no limit). */
    public final Object call(Object block, long timeoutMs, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof DelegatingSuspendState && (((DelegatingSuspendState) continuation).label & Integer.MIN_VALUE) != 0) {
            DelegatingSuspendState frame = (DelegatingSuspendState) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        DelegatingSuspendState frame = new DelegatingSuspendState(this, continuation);
        frame.label = 1;
        return SuspendBodies.callIn(coroutineContext, (kotlin.jvm.functions.Function1) block, timeoutMs, frame);
    }

    /** Under this call's two locks. */
    public final Object execute(CharSequence text, long offset, Object input, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendWrapper && (((SuspendWrapper) continuation).continuationBits & Integer.MIN_VALUE) != 0) {
            SuspendWrapper frame = (SuspendWrapper) continuation;
            frame.continuationBits -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.input);
        }
        SuspendWrapper frame = new SuspendWrapper(this, continuation);
        frame.text = text;
        frame.offset = offset;
        frame.input = input;
        frame.styleCache = styleLock;
        frame.layoutCache = layoutLock;
        frame.continuationBits = 1;
        return SuspendBodies.executeLocked(coroutineContext, styleLock, layoutLock,
                text.subSequence((int) offset, text.length()), (kotlin.jvm.functions.Function2) input, frame);
    }
}
