package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The end of a popup's window effect (kind 2): the popup's view leaves the window. */
public final class ViewAction implements DisposableEffectResult {
    public final ViewAdapter view;
    public final byte kind;

    public ViewAction(ViewAdapter view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        view.windowManager.removeViewImmediate(view);
    }
}
