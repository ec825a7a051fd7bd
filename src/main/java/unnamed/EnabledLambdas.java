package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A BackHandler's effect keyed on enabled (variant 0): turns its callback on or off. */
public final class EnabledLambdas implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final BackCallback callback;
    private final boolean enabled;

    public EnabledLambdas(byte variant, BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        callback.setEnabled(enabled);
        return scope.onDispose(() -> Unit.INSTANCE);
    }
}
