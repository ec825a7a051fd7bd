package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.ColumnScopeInstance, whose weight R8 made static. */
public final class l70 {
    private l70() {
    }

    /** ColumnScope.weight(weight, fill = true). */
    public static Modifier a(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
