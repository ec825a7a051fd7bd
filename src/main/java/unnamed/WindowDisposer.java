package unnamed;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a window effect undoes when it leaves the composition, chosen by kind. Kind 1 (built by
 * ActionDispatcher3 mode 7, which keeps the screen on) clears FLAG_KEEP_SCREEN_ON again; no file
 * builds another kind.
 */
public final class WindowDisposer implements DisposableEffectResult {
    public final Window window;
    public final byte kind;

    public WindowDisposer(Window window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // No window (the context was no Activity) had the flag set.
        if (this.window != null) {
            this.window.clearFlags(128);
        }
    }
}
