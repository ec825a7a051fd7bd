/*
 * Declares five operations on placeables and a MeasureScope: building a measure result from
 * placeables and positions, filling positions from sizes, packing bounds into a long, and two int
 * reads from a placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public interface k44 {
    androidx.compose.ui.layout.MeasureResult a(Placeable[] placeables, MeasureScope scope, int[] positions, int mainSize, int crossSize);

    void d(int size, int[] sizes, int[] positions, MeasureScope scope);

    long e(int mainMin, int crossMin, int mainMax, boolean fill);

    int f(Placeable placeable);

    int i(Placeable placeable);
}
