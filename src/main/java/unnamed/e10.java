package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

/**
 * Stands for androidx.compose.ui.graphics.Canvas under the short member names the draw bodies call
 * (ActionDispatcher's draw tags 0, 6, 15, 25 and 27; 27 the lyric reveal ArtistRenderer draws): l save, i restore, g
 * drawPath.
 */
public interface e10 extends Canvas {
    default void l() {
        save();
    }

    default void i() {
        restore();
    }

    default void g(Path path, Paint paint) {
        drawPath(path, paint);
    }

    /** saveLayer(bounds, paint): what is drawn until the restore is composited as one layer. */
    default void o(androidx.compose.ui.geometry.Rect bounds, Paint paint) {
        saveLayer(bounds, paint);
    }
}
