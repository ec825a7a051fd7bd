package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

/**
 * Stands for Compose's SubcomposeLayout(modifier, measurePolicy), the measure block given the
 * SubcomposeMeasureScope and the Constraints (as BoxWithConstraints builds it).
 */
public final class Layouts {
    private Layouts() {
    }

    @SuppressWarnings("unchecked")
    public static void Layout(Modifier modifier, BinaryAction measurePolicy, Composer composer, int changed,
            int defaults) {
        SubcomposeLayoutKt.SubcomposeLayout((defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, measurePolicy,
                composer, changed, 0);
    }
}
