package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function1;

/** Compose's painterResource and foundation's LazyColumn, under the names the device sheet calls them. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Painter loadVectorPainter(int id, Composer composer, int changed) {
        return PainterResources.painterResource(id, composer, changed);
    }

    /** The device sheet's list of devices: a LazyColumn (see ListKit). */
    public static void showPlayerControls(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object unused,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        ListKit.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, unused, content, composer, changed, changed1, defaults);
    }
}
