/*
 * A SuspendStage whose apply places the measurer's node for the receiver at 0 and then flushes it,
 * ignoring the context, qualifier and callback.
 */
package unnamed;

public final class EmptyStage extends SuspendStage {
    public static final EmptyStage DEFAULT = new EmptyStage(0, 0, 3);

    public EmptyStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(LayoutContext layoutContext, ConstraintsNode receiver, MeasurerNode measurerNode, StageQualifier stageQualifier, StageTarget callback) {
        StageUtils.place(measurerNode, receiver, 0);
        measurerNode.flush();
    }
}
