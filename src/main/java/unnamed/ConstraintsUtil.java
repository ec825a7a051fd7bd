package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Stands for Compose's ConstraintsKt: make is Constraints(minWidth, maxWidth, minHeight, maxHeight). */
public final class ConstraintsUtil {

    private ConstraintsUtil() {
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
