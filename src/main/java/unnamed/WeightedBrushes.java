/*
 * Function2 that passes a BrushScope, its brush array and a Float to MiscUtils2.weightedValue.
 * Mode 0 passes false as the flag, and every other mode passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WeightedBrushes implements Function2 {
    public final byte mode;
    public final WeightedBrush[] brushes;

    public WeightedBrushes(WeightedBrush[] brushes, byte mode) {
        this.mode = mode;
        this.brushes = brushes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte m = this.mode;
        WeightedBrush[] b = this.brushes;
        BrushScope aux = (BrushScope) p1;
        // p2 must be a non-null Float; null fails on unboxing and any other type fails the cast.
        float random = (Float) p2;
        switch (m) {
            case 0:
                return MiscUtils2.weightedValue(aux, false, b, random);
            default:
                return MiscUtils2.weightedValue(aux, true, b, random);
        }
    }
}
