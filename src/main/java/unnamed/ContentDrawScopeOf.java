package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * A draw modifier's ContentDrawScope as the draw bodies' qa2 (ArtistRenderer's reveal, ActionDispatcher
 * tag 27): l its canvas, size, density and layout direction; a() drawContent.
 */
final class ContentDrawScopeOf extends qa2 {
    private final ContentDrawScope scope;

    ContentDrawScopeOf(ContentDrawScope scope) {
        this.scope = scope;
        this.l = new g10();
        this.l.m.S(ArtistRendererKt.packedSize(scope));
        this.l.m.O(new CanvasOf(scope.getDrawContext().getCanvas()));
        this.l.m.P(scope);
        this.l.m.Q(scope.getLayoutDirection());
    }

    @Override
    public void a() {
        scope.drawContent();
    }
}
