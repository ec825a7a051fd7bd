package unnamed;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.ColumnKt's remembered column measure policy (ColumnLayout). */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(ColumnArrangement arrangement, HorizontalAlignment alignment,
            Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
