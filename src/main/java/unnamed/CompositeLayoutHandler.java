/*
 * Layout spec that takes the scope's first child, resolves it through the placer and places the
 * result; DEFAULT is a shared instance built with arguments 0, 1, 1.
 */
package unnamed;

public final class CompositeLayoutHandler extends LayoutSpec {
    public static final CompositeLayoutHandler DEFAULT = new CompositeLayoutHandler(0, 1, 1);

    @Override
    public final void layout(LayoutScope layoutScope, EventSink eventSink, Placer placer, LayoutLimits limits, LayoutContext layoutContext) {
        ChildLayout measurable = (ChildLayout) layoutScope.objectAt(0);
        measurable.getClass();
        placer.place(placer.resolve(measurable));
    }

    public CompositeLayoutHandler(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
