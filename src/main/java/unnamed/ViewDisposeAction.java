package unnamed;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/** The end of a keep-screen-on effect on a view (kind 8, DispatchFunction kind 1): the view no longer keeps the screen on. */
public final class ViewDisposeAction implements DisposableEffectResult {
    public final View view;
    public final byte kind;

    public ViewDisposeAction(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.setKeepScreenOn(false);
    }
}
