package unnamed;

/**
 * Stands for Compose animation's internal ChangeSize (an expand or shrink): its animation spec
 * (EnterExitMapper), the size function from the full size to the changed one (a packed IntSize as
 * PackedSize) and the alignment the content keeps while it changes (TextRangeLambda).
 */
public final class SizeChange {
    public AnimSpec spec;
    public SizeFunction sizeFn;
    public AlignmentSpec alignment;

    /** ChangeSize's size function: a PackedSize to a PackedSize. */
    public interface SizeFunction {
        Object accept(Object size);
    }
}
