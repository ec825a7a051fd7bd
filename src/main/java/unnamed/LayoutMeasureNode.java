package unnamed;

/**
 * Compose's LayoutModifierNode as ScaledLayout implements it: it measures its one child in the
 * copied measure scope (MeasureNode is another node, ActionDispatcher5's, under that name).
 */
public interface LayoutMeasureNode {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
