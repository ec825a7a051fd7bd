package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.RowScopeInstance, whose weight R8 made static. */
public final class o44 {
    private o44() {
    }

    /** RowScope.weight(weight, fill = true). */
    public static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }

    /** The same on a py2 chain, handed back as one (the now-playing header's panes). */
    public static py2 a(py2 modifier, float weight) {
        return UiModifier.of(RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
