package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollKt;
import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.OverscrollKt. */
public final class ra3 {
    private ra3() {
    }

    /** rememberOverscrollEffect(). */
    public static OverscrollEffect b(Composer composer) {
        return OverscrollKt.rememberOverscrollEffect(composer, 0);
    }
}
