package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An effect's end with nothing to undo (kind 2: a keep-screen-on effect outside an activity). */
public final class EmptyDisposeAction implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
