package unnamed;

import androidx.compose.ui.Alignment;

/** A box's measure settings as its placement reads them (MultiActionLambda kind 1): the children's alignment. */
public final class LayoutConfig {
    public final Alignment alignment;

    public LayoutConfig(Alignment alignment) {
        this.alignment = alignment;
    }
}
