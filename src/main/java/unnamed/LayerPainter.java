/*
 * Painter that draws a vector image through one LayerDrawer, using the alpha and optional tint set
 * through the painter base and an intrinsic size kept in snapshot state. onDraw prefers the tint
 * from setColorFilter over the drawer's own colorFilterState. When mirrored is true and the layout
 * is right-to-left, it flips the drawing horizontally before delegating. The constructor hooks the
 * drawer's listener to a SwitchRunnable over this painter. After drawing, onDraw reads
 * visibleState, a snapshot value created with a never-equal policy, and discards the value.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LayerPainter extends PainterBase {
    /**
     * Alpha passed to every drawLayer call; starts at 1.0f and is replaced only through setAlpha.
     */
    public float alpha3;
    public final LayerDrawer drawer;
    public final SnapshotValue mirrored;
    /**
     * Tint from setColorFilter; while null, onDraw falls back to the drawer's colorFilterState.
     */
    public ColorTint painter;
    public final SnapshotValue sizeState;
    public final SnapshotValue visibleState;

    public LayerPainter(VectorImage imageVector, PainterConfig config) {
        this.sizeState = new SnapshotValue(Size2.box(0L), EqualityPolicy.STRUCTURAL);
        this.mirrored = new SnapshotValue(Boolean.FALSE, EqualityPolicy.STRUCTURAL);
        LayerDrawer layerDrawer = new LayerDrawer(imageVector, config);
        layerDrawer.listener = new SwitchRunnable(this, (byte) 18);
        this.drawer = layerDrawer;
        this.visibleState = new SnapshotValue(UnitValue.INSTANCE, EqualityPolicy.NEVER_EQUAL);
        this.alpha3 = 1.0f;
    }

    @Override // unnamed.PainterBase
    public final void setAlpha(float alpha) {
        this.alpha3 = alpha;
    }

    @Override // unnamed.PainterBase
    public final void setColorFilter(ColorTint tint) {
        this.painter = tint;
    }

    @Override // unnamed.PainterBase
    public final long getIntrinsicSize() {
        // Unboxes the packed size long held in sizeState, which starts as a box of 0L.
        return Size2.value(this.sizeState.getValue());
    }

    @Override // unnamed.PainterBase
    public final void onDraw(DrawScope scope) {
        ColorTint tint = this.painter;
        LayerDrawer layerDrawer = this.drawer;
        if (tint == null) {
            tint = (ColorTint) layerDrawer.colorFilterState.getValue();
        }
        // The flip needs both conditions: mirroring switched on and an Rtl scope; any other
        // combination draws straight through the drawer.
        if ((Boolean) this.mirrored.getValue() && scope.getLayoutDirection() == ReadingDirection.Rtl) {
            long size = UiEvent.getSize(scope);
            DrawEditor editor = DrawEditor.of(scope);
            long savedSize = editor.getSize();
            editor.getCanvas().save();
            try {
                ((TransformTarget) editor.transform).scale(-1.0f, 1.0f, size);
                layerDrawer.drawLayer(scope, this.alpha3, tint);
            } finally {
                // Runs in finally so the saved canvas and original size come back even if
                // drawLayer throws, keeping the flip out of later drawing.
                InlineHelpers.restoreCanvas(editor, savedSize);
            }
        } else {
            layerDrawer.drawLayer(scope, this.alpha3, tint);
        }
        this.visibleState.getValue();
    }
}
