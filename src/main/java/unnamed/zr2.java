package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the motion scheme (material3's LocalMotionScheme), the standard one by default. */
public final class zr2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> wr2.STANDARD);

    private zr2() {
    }
}
