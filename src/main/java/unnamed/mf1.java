package unnamed;

/**
 * Stands for androidx.compose.animation.ExitTransition: a its (internal) transition data. Named by
 * ActionDispatcher tag 19 (built by no file).
 */
public final class mf1 {
    public final rc1 a;

    public mf1(rc1 data) {
        this.a = data;
    }
}
