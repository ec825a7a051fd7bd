package unnamed;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stands for material3's ButtonDefaults.outlinedButtonBorder(enabled), as MediaRowContent.TextBanner
 * calls it (its changed bits, its default mask, the composer, enabled).
 */
public final class DelayKt {
    private DelayKt() {
    }

    public static TextEdge create(int changed, int mask, Composer composer, boolean enabled) {
        return new TextEdge(ButtonDefaults.INSTANCE.outlinedButtonBorder(enabled, composer, 0, 0));
    }
}
