package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * A merged holder of layout statics: androidx.compose.foundation.layout.BoxKt's cached box measure
 * policy and RowKt's remembered row measure policy. Also Compose's MeasurePolicy under the name the
 * search screen types a column's policy with: ColumnPolicy, which StyleCache hands back, is one.
 */
public interface RowMeasure extends MeasurePolicy {
    static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    static RowColumnMeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowColumnMeasurePolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }

    static MeasurePolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
