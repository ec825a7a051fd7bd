/*
 * Places content horizontally within the available space according to a bias, and always at the
 * top edge; equals and hashCode depend only on horizontalBias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasValue implements o6 {
    public final float horizontalBias;

    public BiasValue(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override // unnamed.o6
    public final long a(long size, long space, LayoutDirection direction) {
        // Both longs pack x in the high and y in the low 32 bits; the vertical offset is always 0
        long delta = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 4294967295L) - (int) (size & 4294967295L) & 4294967295L;
        // The x offset is (1 + bias) times half the free width, rounded. For size width 100 in
        // space 300 the free width is 200, so bias -1 gives 0, bias 0 gives 100 and bias 1 gives
        // 200; a negative free width gives a negative offset.
        return (long) Math.round((1.0f + this.horizontalBias) * ((int) (delta >> 32) / 2.0f)) << 32
                | Math.round(0.0f * ((int) (delta & 4294967295L) / 2.0f)) & 4294967295L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasValue)) {
            return false;
        }
        BiasValue biasValue = (BiasValue) obj;
        return Float.compare(this.horizontalBias, biasValue.horizontalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 - 1082130432;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
