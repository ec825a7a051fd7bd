package unnamed;

import kotlin.Unit;

/**
 * The singleton the switch's inlined toggleable reads into a local it never uses
 * (MediaRowContent.RenderTrackArtwork): nothing invokes its function, which does nothing.
 */
public final class WrappedLambdas {
    public static final WrappedLambda instance = new WrappedLambda((first, second) -> Unit.INSTANCE);

    private WrappedLambdas() {
    }
}
