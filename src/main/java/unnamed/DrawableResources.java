package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Stands for ui's painterResource (PainterResources_androidKt) under its short member name I. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Painter I(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
