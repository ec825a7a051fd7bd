package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for CanvasDrawScope's draw context (its DrawParams: density, layout direction, canvas and
 * size, with the transform m and the graphics layer n) under the short member names the draw
 * bodies call: y/S the size, t/O the canvas, v/P the density, x/Q the layout direction. Named by
 * ActionDispatcher's draw tags 15, 25 and 27 (27 the lyric reveal ArtistRenderer draws; 15 and 25 built by no file) where the first commit writes uv2,
 * which names the Last.fm credentials elsewhere.
 */
public final class CanvasDrawParams {
    private Density density;
    private LayoutDirection layoutDirection;
    private e10 canvas;
    private long size;
    /** The transform that clips and translates this context's canvas. */
    public final r2 m = new r2(this);
    /** The graphics layer drawn into, if any (a js1). */
    public Object n;

    public long y() {
        return this.size;
    }

    public void S(long size) {
        this.size = size;
    }

    public e10 t() {
        return this.canvas;
    }

    public void O(e10 canvas) {
        this.canvas = canvas;
    }

    public Density v() {
        return this.density;
    }

    public void P(Density density) {
        this.density = density;
    }

    public LayoutDirection x() {
        return this.layoutDirection;
    }

    public void Q(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
