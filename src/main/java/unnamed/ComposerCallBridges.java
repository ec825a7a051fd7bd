package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;

/**
 * Calls of composable holders in their compiled form (the caller's composer, changed flags and
 * default mask), for Kotlin callers that pass the composer themselves, as the Java screens do:
 * Kotlin reaches a composable only from a composable, Java through these forms.
 */
public final class ComposerCallBridges {
    private ComposerCallBridges() {
    }

    /** by1.a: material3's Icon(painter, contentDescription, modifier, tint). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        by1.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** k9.P: SubcomposeLayout(modifier, measurePolicy). */
    public static void subcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed,
            int defaults) {
        k9.P(modifier, measurePolicy, composer, changed, defaults);
    }
}
