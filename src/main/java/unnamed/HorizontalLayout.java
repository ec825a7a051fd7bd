package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A row's horizontal arrangement under the name ArtistProfileContent holds it by
 * (ComposeHelpers.DEFAULT_ARRANGE): the children packed at the start, as Arrangement.Start.
 */
public interface HorizontalLayout extends Arrangement.Horizontal {
    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        Arrangement.INSTANCE.getStart().arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
