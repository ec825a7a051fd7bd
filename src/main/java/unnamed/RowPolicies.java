package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.RowKt: the remembered measure policy of a Row. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    /** rowPolicy as ComposeSwitchLambda names it. */
    public static RowPolicy measure(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowPolicy as ComposeContentLambda2's skeleton rows name it. */
    public static RowPolicy rememberRowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
