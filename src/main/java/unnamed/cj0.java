package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * A short name R8 gave several Compose holders at once; its main one is
 * androidx.compose.ui.res.PainterResources_androidKt: I is painterResource(id).
 */
public final class cj0 {
    private cj0() {
    }

    public static Painter I(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
    }
}
