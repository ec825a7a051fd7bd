package unnamed;

import kotlin.jvm.functions.Function0;

/** A callback posted to a view's thread (ActionModeCallback kind 0, tag 1): runs it there. */
public final class CallbackRunnables implements Runnable {
    public final Function0 callback;
    public final byte kind;

    public CallbackRunnables(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
