package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Outlined steps of the menus' rows. */
public final class RowHelpers {
    private RowHelpers() {
    }

    /**
     * A spacer of the given width before the next child of the row, then the modifier that child
     * takes: RowScope's Modifier.weight(weight, fill).
     */
    public static WeightedModifier weighted(Modifier modifier, float spacerWidth, Composer composer, float weight, boolean fill) {
        Collections2.spacer(composer, SizeModifiers.width(modifier, spacerWidth));
        return new WeightedModifier(modifier.then(new LayoutWeightElement(weight, fill)));
    }
}
