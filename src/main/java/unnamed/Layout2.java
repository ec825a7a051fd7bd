package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation's RowKt.rowMeasurePolicy, as the search bar's row reads it (m44.a). */
public final class Layout2 {
    private Layout2() {
    }

    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return m44.a(arrangement, alignment, composer, changed);
    }
}
