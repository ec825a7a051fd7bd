package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for compose-ui's internal LayoutNodeDrawScope (the ContentDrawScope a DrawModifierNode
 * draws in): l the CanvasDrawScope it draws through, m the draw node it draws for, getLayoutDirection()
 * its layout direction, a drawContent(). Named by ActionDispatcher's draw tags 15, 25 and 27 (27 the lyric reveal ArtistRenderer draws; 15 and 25 built by no file),
 * PainterModifierNode and BehaviorAction.
 */
public abstract class qa2 {
    public g10 l;
    public vu0 m;

    /** The layout direction drawn in, the canvas scope's. */
    public LayoutDirection getLayoutDirection() {
        return this.l.m.x();
    }

    /** drawContent: draws what lies under the current draw node. */
    public abstract void a();
}
