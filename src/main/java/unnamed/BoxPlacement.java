package unnamed;

import java.util.Collections;

/** MeasurePolicies branch 1's placement of its single child: at the layout's origin. */
public final class BoxPlacement extends PolicyEntries {
    public BoxPlacement(LayoutNode placeable, byte kind) {
        super(Collections.singletonList(placeable), kind);
    }
}
