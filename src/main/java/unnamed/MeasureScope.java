package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MeasureScope as the copied measure policies (MeasurePolicies, ScaledLayout) name it
 * without an import: layout gives the measured size and the block that places the children.
 */
public interface MeasureScope {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
