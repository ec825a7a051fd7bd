package unnamed;

import androidx.compose.ui.unit.IntOffset;

/**
 * Stands for Compose foundation's internal LazyLayoutAnimationSpecsNode, the parent data an item's
 * animateItem modifier gives its layout: the item's enter and exit transitions and its placement
 * spec. A child carrying one is animated by LazyItemPlacer (ItemEntry.update hands the specs on).
 */
public final class LazyPlaceholder {
    public final TransitionSpec enterSpec;
    public final PlacementSpec<IntOffset> placementSpec;
    public final TransitionSpec exitSpec;

    public LazyPlaceholder(TransitionSpec enterSpec, PlacementSpec<IntOffset> placementSpec, TransitionSpec exitSpec) {
        this.enterSpec = enterSpec;
        this.placementSpec = placementSpec;
        this.exitSpec = exitSpec;
    }
}
