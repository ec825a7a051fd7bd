package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

/**
 * Compose's DisposableEffect as a remembered value: effect runs when the composition remembers it,
 * and the result it gives is disposed of when the composition forgets it.
 */
public final class rr0 implements RememberObserver {
    public final ip1 effect;
    private DisposableEffectResult result;

    public rr0(ip1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.b(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }

    @Override
    public void onAbandoned() {
    }
}
