package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** Stands for androidx.compose.ui.node.DrawModifierNodeKt: invalidate and invalidateDraw are its invalidateDraw. */
public final class DrawInvalidation {
    private DrawInvalidation() {
    }

    public static void invalidate(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
