package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for RowScope's weight (RowScopes.weight, fill on). */
public final class Weights {
    private Weights() {
    }

    public static UiModifier weight(Modifier modifier, float weight) {
        return RowScopes.weight(modifier, weight);
    }
}
