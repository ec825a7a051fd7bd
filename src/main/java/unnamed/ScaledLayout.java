/*
 * Layout node that measures its single child with the incoming constraints and reports exactly the
 * child's measured size. Placement is handed to a variant-23 SwitchLambda that holds the child and
 * this node.
 */
package unnamed;

public final class ScaledLayout extends ViewHolder implements LayoutMeasureNode {
    public float scale;
    public Object content;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        LayoutNode placeable = measurable.measure(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        SwitchLambda switchLambda = new SwitchLambda(placeable, this, (byte) 23);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, switchLambda);
    }
}
