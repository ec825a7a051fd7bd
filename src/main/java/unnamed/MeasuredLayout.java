package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MeasureResult (the size, alignment lines, rulers and placement of a measured layout)
 * under the names MeasureResult, the copy of MeasureScope.layout's result that no file builds,
 * gives its members: applyLayout is placeChildren, getAlignmentLinesOwner the rulers block.
 */
public interface MeasuredLayout {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getAlignmentLinesOwner();

    Function1 getPlacementBlock();

    void applyLayout();
}
