package unnamed;

/**
 * Stands for androidx.compose.animation.EnterTransition: a its (internal) transition data. Named by
 * ActionDispatcher tag 19 (built by no file).
 */
public final class cd1 {
    public final rc1 a;

    public cd1(rc1 data) {
        this.a = data;
    }
}
