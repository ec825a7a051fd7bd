package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Stands for androidx.compose.foundation.layout.RowKt: the remembered measure policy of a Row
 * (a RowPolicy, so an n44).
 */
public final class m44 {
    private m44() {
    }

    public static RowPolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
