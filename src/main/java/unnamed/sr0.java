package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Stands for Compose's DisposableEffectResult under the short name whose one method, a, runs the
 * disposal (CleanupRunnable implements it); dispose hands on to a.
 */
public interface sr0 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
