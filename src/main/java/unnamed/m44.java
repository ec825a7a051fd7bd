package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands for androidx.compose.foundation.layout.RowKt: the remembered measure policy of a Row.
 */
public final class m44 {
    private m44() {
    }

    /** The row's policy, as a RowPolicy (an n44, as the now-playing header's row types it). */
    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
