package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * Stands for Compose's internal LookaheadCapablePlaceable, the measure scope of a layout node's
 * coordinator, which carries its own placement scope (environment); MeasureResult (built by no
 * file) places with it instead of building one.
 */
public abstract class NodeMeasureScope implements LayoutMeasureScope {
    public Placeable.PlacementScope environment;
}
