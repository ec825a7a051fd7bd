package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import kotlin.jvm.functions.Function2;

/** The inlined layouts' update of a node's composite key hash (zh1.o), under the settings screen's name. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setKeyHash(Object hash, Composer composer, Function2 setter, Composer applier) {
        zh1.o(hash, composer, setter, applier);
    }

    /** Analytics.logConcat: logs first + value + last on the given logger. */
    public static void logConcat(String first, String value, String last, Logger2 logger) {
        Analytics.logConcat(first, value, last, logger);
    }

    /** Ends a withTransform block (LayerPainter, StateLambda): the saved canvas restored and the draw size set back. */
    public static void restoreCanvas(DrawContext drawContext, long savedSize) {
        DrawContextSteps.restore(drawContext, savedSize);
    }

    public static void restoreCanvas(DrawEditor editor, long savedSize) {
        restoreCanvas(editor.context, savedSize);
    }

    /** restoreCanvas for StateLambda tag 11's draw state: the canvas restored and the size put back. */
    public static void restoreCanvas(DrawState drawState, long savedSize) {
        drawState.getCanvas().restore();
        drawState.setSize(savedSize);
    }
}
