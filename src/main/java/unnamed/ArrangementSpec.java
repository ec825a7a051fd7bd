package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

/**
 * Compose's Alignment.Horizontal under the name the placeholder columns type it with (the column's
 * horizontal alignment; UiConstants.ARRANGEMENT is Start). The sign-in screen passes the same name
 * as its column's vertical arrangement (ComposeHelpers.defaultArrangement): as an
 * Arrangement.Vertical it lays the children out from the top (Arrangement.Top).
 */
public interface ArrangementSpec extends Alignment.Horizontal, Arrangement.Vertical {
    @Override
    default void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangement.INSTANCE.getTop().arrange(density, totalSize, sizes, outPositions);
    }
}
