package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Stands for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility with the transitions as EnterSpec/ExitSpec. */
public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        SurfaceComposable.AnimatedVisibility(visible, modifier, enter.transition, exit.transition, label, content, composer,
                changed, defaults);
    }

    /**
     * The same with no defaults mask, its content a composable lambda of one receiver however it
     * came (a ComposableLambda is a function of many arities, which Kotlin's casts don't take).
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, EnterSpec enter, ExitSpec exit, String label,
            Object content, Composer composer, int changed) {
        SurfaceComposable.showAnimated(visible, modifier, enter.transition, exit.transition, label, (Function3) content,
                composer, changed);
    }
}
