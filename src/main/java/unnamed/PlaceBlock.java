package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block, run on its Placeable.PlacementScope. Kind 13 (ClampedSizeFilter's,
 * the only one built) places the one measured child at the layout's origin.
 */
public final class PlaceBlock implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        nf3.l((Placeable.PlacementScope) scope, this.placeable, 0, 0);
        return wd5.a;
    }
}
