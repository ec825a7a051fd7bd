package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.layer.GraphicsLayer as ActionDispatcher tag 25 (built by
 * no file) moves it between two draw contexts (CanvasDrawParams.n); nothing else is read of it.
 */
public final class js1 {
    private js1() {
    }
}
