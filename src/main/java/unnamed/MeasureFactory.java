package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stands for androidx.compose.foundation.layout.RowKt's rowMeasurePolicy, as ComposableBlock's
 * dialog remembers its button row's policy: the arrangement comes as the Spacing it builds.
 */
public final class MeasureFactory {
    private MeasureFactory() {
    }

    public static MeasurePolicy create(Spacing arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement.arrangement, alignment, composer, changed);
    }
}
