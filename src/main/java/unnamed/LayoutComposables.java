package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/** foundation's LazyRow (ListKit.lazyRow) and the shadow modifier, as a category's list (TrackListContent) calls them. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape) {
        return ShadowModifiers.shadow(modifier, elevation, shape);
    }

    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object unused, Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        ListKit.lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, unused, content, composer, changed, changed1, defaults);
    }
}
