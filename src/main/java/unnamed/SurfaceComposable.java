package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged statics: androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility,
 * CompositionLocalKt.CompositionLocalProvider and the android.graphics.Matrix conversion of
 * androidx.compose.ui.graphics; and the program's surface panel.
 */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void showAnimated(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * ColumnScope.AnimatedVisibility with its receiver dropped (pn.c): the callers' words keep slot 0
     * for the receiver, so each slot moves down one, else visible would count as static.
     */
    public static void showAnimated(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, (changed & 1) | (changed >> 3 & ~1),
                (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }

    public static void animateVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void Surface(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void surface(ProvidedValue value, Function2 content, Composer composer, int changed) {
        Surface(value, content, composer, changed);
    }

    public static void setFromValues(android.graphics.Matrix target, float[] values) {
        OutlineBridge.setFrom(target, values);
    }

    /** SurfacePanel, restarted by SurfaceLambda; defaults bits 2 and 4 leave hasHeader and isCompact false. */
    public static void render(SurfaceContent content, boolean hasHeader, boolean isCompact, Composer composer, int changed, int defaults) {
        RestartedBodiesKt.SurfacePanel(content, hasHeader, isCompact, composer, changed, defaults);
    }

    // MusicListItemLambda's artist card placeholder fills the card's circle.
    public static final Modifier PENDING_ICON = SizeModifiers.FILL;

    /** The artist profile's picture box while it has none. */
    public static final Modifier DEFAULT_BRUSH = SizeModifiers.size(Modifier.Companion, 72.0F);

    /** BranchLambda kind 1: BranchLambdaPartsKt.SurfaceActions. */
    public static void render(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, Modifier modifier, Composer composer, int changed) {
        BranchLambdaPartsKt.SurfaceActions(dispatcher, first, second, third, modifier, composer, changed);
    }

    public static String asString(RichText text) {
        return text.toString();
    }

    /** The now-playing background's overlays (EnterSpec, ExitSpec). */
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter.getTransition(), exit.getTransition(), label, content, composer,
                changed, defaults);
    }
}
