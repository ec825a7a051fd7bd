package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Stands for androidx.compose.ui.res.painterResource (ComposeUtilsKt.painterResource). */
public final class Painters {
    private Painters() {
    }

    public static Painter resource(int id, Composer composer, int changed) {
        return ComposeUtilsKt.painterResource(id, composer, changed);
    }
}
