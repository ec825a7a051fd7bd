package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stands for androidx.compose.foundation.layout.BoxKt's measure policy of a Box, under the names the screens call. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static LayoutPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
