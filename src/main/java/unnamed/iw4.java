package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Stands for material3's SurfaceKt. */
public final class iw4 {
    private iw4() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); bits
     * 2, 16 and 32 of defaults leave shape, tonal and shadow elevation at their defaults.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        ScaffoldNamesKt.surfaceWithColors(modifier, (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape,
                color, contentColor, (defaults & 16) != 0 ? 0.0f : tonalElevation,
                (defaults & 32) != 0 ? 0.0f : shadowElevation, content, composer, 0);
    }
}
