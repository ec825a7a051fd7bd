package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** animation's AnimatedVisibility as DeepFeelLineItem calls it (AnimatedLine): the modifier and label are its defaults. */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animate(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Object content, Composer composer, int changed) {
        LyricLinePartsKt.AnimatedLine(visible, enter, exit, (Function3) content, composer, 0);
    }
}
