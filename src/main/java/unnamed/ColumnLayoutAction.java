package unnamed;

import java.util.List;

/** MeasurePolicies branch 1's placement of several children: each at the layout's origin. */
public final class ColumnLayoutAction extends PolicyEntries {
    public ColumnLayoutAction(List placeables, byte kind) {
        super(placeables, kind);
    }
}
