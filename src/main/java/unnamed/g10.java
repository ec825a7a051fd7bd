package unnamed;

/**
 * Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope as Java reads it (the Kotlin
 * files name the real one through a typealias): m its draw parameters, f() the size drawn into.
 * Named by ActionDispatcher's draw tags 15, 25 and 27 (27 the lyric reveal ArtistRenderer draws; 15 and 25 built by no file).
 */
public final class g10 {
    public final CanvasDrawParams m = new CanvasDrawParams();

    /** getSize: the packed size of the area drawn into. */
    public long f() {
        return this.m.y();
    }
}
