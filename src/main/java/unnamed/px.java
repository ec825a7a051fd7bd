package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of nx; nothing provides one by default. */
public final class px {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private px() {
    }
}
