package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** A row's or column's Modifier.weight (fill true), as Java chains it onto a modifier. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then(new LayoutWeightElement(weight, true));
    }
}
