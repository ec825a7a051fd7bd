package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * A back callback registered while an effect lasts (DispatchFunction kinds 0 and 3): kind 0 with
 * the owner's lifecycle, kind 1 with the dispatcher alone; disposed, the callback is removed.
 */
public final class CallbackRegistration implements DisposableEffectResult {
    public final EffectOwner owner;
    public final ToggleableCallback callback;
    public final byte kind;

    public CallbackRegistration(EffectOwner owner, ToggleableCallback callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
        if (kind == 0) {
            owner.dispatcher.addCallback(owner.lifecycleOwner, callback);
        } else {
            owner.dispatcher.addCallback(callback);
        }
    }

    @Override
    public void dispose() {
        callback.remove();
    }
}
