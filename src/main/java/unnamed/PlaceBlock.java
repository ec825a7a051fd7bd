package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * A layout's placement block under the name ClampedSizeFilter builds it by: kind 13 (the only one
 * built) places the one measured child at the layout's origin, as PlacementBlock does.
 */
public final class PlaceBlock extends PlacementBlock {
    public PlaceBlock(Placeable placeable, byte kind) {
        super(placeable, kind);
    }
}
