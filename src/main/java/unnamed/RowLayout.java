package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.foundation.layout.RowKt under the name the screens call it by: the
 * remembered measure policy of a Row, as the RowPolicy they type it with. measurePolicy and
 * rowMeasurePolicy are BoxMeasure's (the same RowKt holder), inherited.
 */
public final class RowLayout extends BoxMeasure {
    private RowLayout() {
    }

    public static RowPolicy policyFor(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
