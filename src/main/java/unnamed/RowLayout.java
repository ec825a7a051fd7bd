package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.foundation.layout.RowKt under the name the screens call it by: the
 * remembered measure policy of a Row, as the RowPolicy they type it with.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static RowPolicy policyFor(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    public static RowPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
