package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.TransformOrigin boxed (a value class Java can't build):
 * a the packed pivot fractions (x high, y low). Named by ActionDispatcher tag 19, the scale
 * origin an enter/exit transition uses in each EnterExitState (AnimatedVisibility's internals,
 * built by no file).
 */
public final class ja5 {
    public final long a;

    public ja5(long packedValue) {
        this.a = packedValue;
    }
}
