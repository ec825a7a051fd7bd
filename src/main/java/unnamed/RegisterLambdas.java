package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A BackHandler's effect keyed on its host and callback (variant 7): registers the callback while composed. */
public final class RegisterLambdas implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final BackHandlerHost host;
    private final BackCallback callback;

    public RegisterLambdas(BackHandlerHost host, BackCallback callback, byte variant) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        host.register(callback);
        return scope.onDispose(() -> {
            host.unregister(callback);
            return Unit.INSTANCE;
        });
    }
}
