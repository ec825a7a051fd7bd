package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of MeasurePolicies' branches that measure their children (kinds 0, 2, 5):
 * each measured child is placed at the layout's origin, in order.
 */
public class PolicyEntries implements Function1 {
    public final List placeables;
    public final byte kind;

    public PolicyEntries(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        for (Object placeable : this.placeables) {
            ((LayoutNode) placeable).placeAt(0L, 0f, null);
        }
        return wd5.a;
    }
}
