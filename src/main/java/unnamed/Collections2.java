package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * R8-merged static holder: outlined Compose calls (StringResources_androidKt.stringResource,
 * SpacerKt.Spacer with the composer first) and DrawModifierNodeKt.invalidateDraw.
 */
public final class Collections2 {
    private Collections2() {
    }

    public static String stringResource(int resId, Composer composer) {
        return StringResources_androidKt.stringResource(resId, composer, 0);
    }

    public static String string(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String T(int resId, Composer composer) {
        return stringResource(resId, composer);
    }

    public static String stringWithArgs(int resId, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(resId, formatArgs, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void m(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Redraw after a text substitution is cleared (beside the semantics and measure invalidations). */
    public static void markDirty(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    /** Adds one point of a curve: its time to times and its value to values, kept in step. */
    public static void addPair(java.util.List times, java.util.List values, long time, int value) {
        times.add(Long.valueOf(time));
        values.add(Float.valueOf(value));
    }

    /** The track editor's leave dialog (TrackEditorPartsKt.LeaveEditorDialog): while visible, stay or leave. */
    public static void dialog(boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm,
            Composer composer, int changed) {
        TrackEditorPartsKt.LeaveEditorDialog(visible, onDismiss, onConfirm, composer, 0);
    }
}
