package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable calls in their compiled form for Kotlin callers that pass the composer themselves: Kotlin reaches a
 * composable only from a composable, Java through these forms.
 */
public final class ComposerCallBridges {
    private ComposerCallBridges() {
    }

    /** by1.a: material3's Icon. */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        by1.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** k9.P: SubcomposeLayout. */
    public static void subcomposeLayout(Modifier modifier, Function2 measurePolicy, Composer composer, int changed,
            int defaults) {
        k9.P(modifier, measurePolicy, composer, changed, defaults);
    }

    /**
     * cl0.c: foundation's LazyList, without the app's list-state wrapper; changed flags 0 let the list compare every
     * argument. The content runs as OwnScopeContent, the type the first commit's bodies cast to.
     */
    public static void lazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int defaults) {
        LazyListKt.LazyList(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                overscrollEffect, 0, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                new OwnScopeContent(content), composer, 0, 0, defaults & 0x1fff);
    }

    /** yp0.a0 */
    public static float statusBarHeight(Composer composer) {
        return ComposerCallNamesKt.statusBarHeightDp(composer, 0);
    }

    /** bw.h: WindowInsets.asPaddingValues. */
    public static PaddingValues asPaddingValues(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }

    /** wn0.g0: rememberModalBottomSheetState. */
    public static SheetState modalBottomSheetState(int changed, int defaults, Composer composer,
            boolean skipPartiallyExpanded) {
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
    }
}
