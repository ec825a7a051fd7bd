package unnamed;

/**
 * Stands for androidx.compose.ui.node.DrawModifierNode as the draw scope holds it: b0 draw(scope).
 * Named by ActionDispatcher tag 25 (built by no file) and PainterModifierNode.
 */
public interface vu0 {
    void b0(qa2 scope);
}
