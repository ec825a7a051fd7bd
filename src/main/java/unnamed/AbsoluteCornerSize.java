/*
 * A corner size fixed in dp, as toString shows. Its measured value depends only on the density and
 * the stored size, never on the shape size. Equality compares sizes through
 * DimensionValue.isEqual.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class AbsoluteCornerSize implements FloatMeasurer {
    public final float size;

    @Override // unnamed.FloatMeasurer
    public final float measure(long shapeSize, Density density) {
        // shapeSize is not used, so every shape gets the same corner value for a given density.
        return so0.J(density, (float) this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AbsoluteCornerSize) && DimensionValue.isEqual(this.size, ((AbsoluteCornerSize) other).size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing uses the raw float bits of size.
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }
}
