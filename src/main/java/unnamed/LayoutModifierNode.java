package unnamed;

public final class LayoutModifierNode extends ViewHolder implements IntrinsicMeasurable {
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The raw long constraints are wrapped in PackedBounds for the block, and the block's
        // result must be a MeasureResult.
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, PackedBounds.box(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
