package unnamed;

/**
 * Stands for androidx.compose.ui.unit.Velocity boxed (a value class Java can't build): a the packed
 * velocity, x high and y low (ActionDispatcher tag 11, built by no file).
 */
public final class it0 {
    public final long a;

    public it0(long packedValue) {
        this.a = packedValue;
    }
}
