package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A short name R8 gave several Compose holders at once; its main one is
 * androidx.compose.ui.res.PainterResources_androidKt (I); h is androidx.compose.foundation.lazy.LazyDslKt's
 * LazyColumn; n is material3's Scaffold; p and m the player's sheets (ComposeUtilsKt).
 */
public final class cj0 {
    private cj0() {
    }

    /** The Dp as a float. */
    public static Modifier P(Modifier modifier, float elevation, Shape shape) {
        return ShadowModifiers.shadow(modifier, elevation, shape);
    }

    public static Painter I(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 0xe);
    }

    /** LazyColumn in the callers' form: one more always-default argument before the content, dropped from the mask. */
    public static void h(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object unused,
            Function1 content, Composer composer, int changed, int changed1, int mask) {
        int defaults = (mask & 0x1ff) | ((mask >> 1) & 0x200);
        // The changed flags describe the callers' slots, not LazyColumn's: 0 lets it compare.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, 0,
                defaults);
    }

    /** Scaffold, every argument given. */
    public static void n(Modifier modifier, ComposableLambda topBar, ComposableLambda bottomBar,
            ComposableLambda snackbarHost, ComposableLambda floatingActionButton, int fabPosition, long containerColor,
            long contentColor, WindowInsets contentWindowInsets, ComposableLambda content, Composer composer,
            int changed) {
        // The changed flags describe the callers' slots, not Scaffold's: 0 lets it compare.
        ScaffoldBridge.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
                (Function3) content, composer, 0, 0);
    }

    /** ComposeUtilsKt.showSleepTimerSetting. */
    public static void p(nm4 selected, long endTimeMillis, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        ComposeUtilsKt.showSleepTimerSetting(selected, endTimeMillis, onSelect, onDismiss, composer, changed);
    }

    /** ComposeUtilsKt.optionsSheet (the same 16 parameters, two changed words). */
    public static void m(boolean visible, Function0 onDismiss, Function0 onPlay, Function0 onShuffle, Function0 onAddToQueue,
            Function0 onAddToPlaylist, p3 menuAction, Function0 onDownload, boolean isDownloaded, Function0 onRemoveDownload,
            boolean isSaved, boolean isPinned, String title, String subtitle, String imageUrl, Modifier modifier,
            Composer composer, int changed, int changed1) {
        ComposeUtilsKt.optionsSheet(visible, onDismiss, onPlay, onShuffle, onAddToQueue, onAddToPlaylist, menuAction, onDownload,
                isDownloaded, onRemoveDownload, isSaved, isPinned, title, subtitle, imageUrl, modifier, composer, changed, changed1);
    }

    /** The album page's load-error row. */
    public static void a(String message, Function0 onRetry, Composer composer, int changed) {
        LoadErrorView.show(message, onRetry, composer, changed);
    }

    /** With the caller's continuation. */
    public static Object z(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return b4.Z(context, block, continuation);
    }
}
