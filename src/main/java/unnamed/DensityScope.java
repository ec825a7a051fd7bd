package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * A measure scope (Compose's MeasureScope): a layout direction and newSize, which makes the
 * measure result of a layout of the given size with its alignment lines and placement block.
 */
public interface DensityScope {
    LayoutDirection getLayoutDirection();

    MeasuredSize newSize(int width, int height, Map alignmentLines, Function1 placementBlock);
}
