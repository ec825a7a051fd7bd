/*
 * Horizontal alignment that places content inside the available width by a bias, wrapping a
 * BiasAlignment.Horizontal. It can be built from an existing alignment or from a raw bias.
 * Equality and hashing depend on the wrapped alignment's bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.BiasAlignment;

public final class HorizontalBias implements AlignmentSpec {
    public final BiasAlignment.Horizontal alignment;

    public HorizontalBias(BiasAlignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    /** The bias alignment of the given bias (-1 start, 0 centre, 1 end). */
    public HorizontalBias(float bias) {
        this(new BiasAlignment.Horizontal(bias));
    }

    /**
     * The offset scales half the free width by 1 plus the bias, and layoutDirection is not
     * consulted. For example, width 100 and space 40 give 60 free pixels, so bias -1 yields 0,
     * bias 0 yields 30 and bias 1 yields 60.
     */
    @Override
    public final int computeOffset(m32 measureScope, long packedSize, int space, LayoutDirection layoutDirection) {
        // The upper 32 bits of packedSize hold the width
        return Math.round((1.0f + alignment.getBias()) * ((((int) (packedSize >> 32)) - space) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalBias) {
                HorizontalBias other = (HorizontalBias) obj;
                if (this.alignment.equals(other.alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.getBias());
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ")";
    }
}
