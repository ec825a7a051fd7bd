package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** One layer of a LayeredPainter: its content, drawn at the top of the layer, is height tall. */
public final class PainterLayer {
    public final Content painter;

    public PainterLayer(Content painter) {
        this.painter = painter;
    }

    /** The content a layer draws, like one paragraph of a multi-paragraph text. */
    public abstract static class Content {
        public float height;

        public abstract void draw(DrawCanvas canvas, ImageSource image, float alpha, ColorFilterSpec colorFilter,
                LayoutDirection layoutDirection, DrawContext drawContext);
    }
}
