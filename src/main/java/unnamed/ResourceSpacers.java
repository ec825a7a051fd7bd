package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the given height, then a string resource read: DividerComposable's, under the search screen's name. */
public final class ResourceSpacers {
    private ResourceSpacers() {
    }

    public static String spaceAndString(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        return DividerComposable.spacerThenString(dp, resId, composer, stringComposer, modifier);
    }
}
