package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.ColumnScopeInstance, whose weight R8 made static. */
public final class MinSize {
    /** The column scope handed to a column's content (the sheets' bodies in SettingsScreenContent2). */
    public static final MinSize INSTANCE = new MinSize();

    private MinSize() {
    }

    /** ColumnScope.weight(weight, fill = true). */
    public static Modifier weight(Modifier modifier, float weight) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
