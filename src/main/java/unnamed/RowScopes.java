package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for foundation's RowScopeInstance: weight(modifier, weight) with fill on. */
public final class RowScopes {
    private RowScopes() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
