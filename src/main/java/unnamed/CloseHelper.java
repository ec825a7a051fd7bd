package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import java.io.Closeable;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Stands for statics merged under one name: kotlin.io.CloseableKt, kotlin.comparisons.ComparisonsKt,
 * kotlinx.coroutines.DebugStringsKt, Compose's LaunchedEffect and the window-insets paddings, each
 * member handing on to its library.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static String hexAddress(Object object) {
        return DebugStringsKt.getHexAddress(object);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launch(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static Modifier statusBarsInset(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier navigationBarsInset(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    /** Modifier.statusBarsPadding(), as the album page's container keeps clear of the status bar. */
    public static UiModifier applyInsets(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.statusBarsPadding(modifier));
    }

    /**
     * A semantics scroll by offset through the scrolling (ScrollingLogic's semanticsScrollBy), in its
     * frame: a first call starts the body with a new frame; the frame's call back, its sign bit set,
     * hands on the offset scrolled.
     */
    public static Object runStep(FlingController logic, long offset, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ResumeState && (((ResumeState) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumeState frame = (ResumeState) continuation;
            frame.label -= Integer.MIN_VALUE;
            return SuspendFrames.finish(frame.result);
        }
        ResumeState frame = new ResumeState(continuation);
        frame.sessionStore = logic;
        frame.label = 1;
        return FlingControllerKt.semanticsScrollBy(logic, offset, frame);
    }

    // A button's content box aligns its content centred, whether enabled or not.
    public static final Alignment expandedAlignment = Alignment.Companion.getCenter();
    public static final Alignment collapsedAlignment = Alignment.Companion.getCenter();

    /** The button's content (CloseButtonKt.CloseButton): the close icon running the click while enabled. */
    public static void renderContent(Modifier modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        CloseButtonKt.CloseButton(modifier, onClick, enabled, composer, changed & 0xe);
    }

    /** A title over its subtitle, centred (ComposeContentLambda2 kind 0; TitleSubtitleKt.TitleSubtitle). */
    public static void content(String title, String subtitle, Composer composer, int changed) {
        TitleSubtitleKt.TitleSubtitle(title, subtitle, composer, changed & 0x7e);
    }

    /** The sheets' columns keep clear of the navigation bar (ModifierExtras.decorate; ContributorsContent). */
    public static Modifier decorate(Modifier modifier) {
        return ModifierExtras.decorate(modifier);
    }

    /** BranchLambda kind 4's box modifier: the block runs with the box's coordinates once it is placed. */
    public static Modifier createNode(Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPlaced);
    }

    /** The menu sheet's column keeps clear of the navigation bar (ComposeContentLambda kind 3; ModifierExtras.decorate). */
    public static UiModifier withInsets(Modifier modifier) {
        return ModifierExtras.decorate(modifier);
    }
}
