package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect's body for the text field: disposes the selection manager when it leaves. */
public final class DisposeEffect implements UnaryAction {
    public final SelectionManager manager;
    public final byte tag;

    public DisposeEffect(SelectionManager manager, byte tag) {
        this.manager = manager;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        final SelectionManager manager = this.manager;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                manager.dispose();
            }
        };
    }
}
