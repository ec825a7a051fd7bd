package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/**
 * Stands for CompositionLocalAccessorScope.currentValue: a composition local's value as a computed
 * default reads it.
 */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object resolveLocal(CompositionLocalAccessorScope scope, CompositionLocal local) {
        return scope.getCurrentValue(local);
    }
}
