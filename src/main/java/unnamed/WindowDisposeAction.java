package unnamed;

import android.view.Window;
import android.view.WindowManager;
import androidx.compose.runtime.DisposableEffectResult;

/** The end of a keep-screen-on effect on a window (kind 0, DispatchFunction kind 2): its keep-screen-on flag is cleared. */
public final class WindowDisposeAction implements DisposableEffectResult {
    public final Window window;
    public final byte kind;

    public WindowDisposeAction(Window window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
