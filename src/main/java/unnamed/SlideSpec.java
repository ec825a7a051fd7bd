package unnamed;

/**
 * Stands for Compose animation's Slide as TextRangeLambda reads it: the slide offset function from
 * the full size (a PackedSize) to a boxed IntOffset. EnterExitMapper reads its spec as SlideChange.
 */
public final class SlideSpec {
    public OffsetFunction offsetFn;

    /** Slide's offset function: a PackedSize to a boxed IntOffset. */
    public interface OffsetFunction {
        Object accept(Object size);
    }
}
