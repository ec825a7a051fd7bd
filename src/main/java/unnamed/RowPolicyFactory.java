package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Stands for foundation's RowKt.rowMeasurePolicy as RowContentLambda's artist rows call it. */
public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static MeasurePolicy rememberRowPolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return CollectionUtils.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
