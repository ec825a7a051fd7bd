package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * foundation's LazyVerticalGrid (LazyGridDslKt) in the form the search screen calls it: reverseLayout
 * left to its default (false), one more parameter before the content also left to its default; the
 * masks count LazyVerticalGrid's own parameters.
 */
public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, Modifier modifier,
            LazyGridState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Object unused, Function1 content, Composer composer, int changed,
            int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, 0,
                defaults & 0x3ff);
    }
}
