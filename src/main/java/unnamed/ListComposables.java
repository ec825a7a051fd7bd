package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's LazyColumn as the episode screens call it; LazyLists does the work. And
 * painterResource for their icons, as IconPainter gives it.
 */
public final class ListComposables {
    private ListComposables() {
    }

    public static void lazyColumn(Modifier modifier, ScrollListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Object unused, Function1 content, Composer composer,
            int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state.state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, unused, content, composer, changed, changed1, defaults);
    }

    public static IconPainter painterResource(int id, Composer composer, int changed) {
        return IconPainter.painterResource(id, composer, changed);
    }
}
