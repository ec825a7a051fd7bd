package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

/**
 * A layout's placement block, run on its Placeable.PlacementScope. Kind 16 places the one measured
 * child at the layout's origin.
 */
public class PlacementBlock implements Function1 {
    public final byte kind;
    public final Placeable placeable;

    /** Kind 1 (MeasurePolicies' HorizontalPolicy) has no child and places nothing. */
    public PlacementBlock(byte kind) {
        this(null, kind);
    }

    public PlacementBlock(Placeable placeable, byte kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 1) {
            return wd5.a;
        }
        nf3.l((Placeable.PlacementScope) scope, this.placeable, 0, 0);
        return wd5.a;
    }
}
