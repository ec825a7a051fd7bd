package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What an effect undoes when it leaves the composition, chosen by kind. Kind 3 (built by
 * ActionDispatcher3 mode 12) undoes nothing: the connectivity listener it registered stays for the
 * process, as OfflineStatus.listener keeps it registered only once. No file builds another kind.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final byte kind;

    public EffectDisposer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
