package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * A corner size given as a percentage of the shape's smaller side (as Compose's percent
 * CornerSize): 50 gives a pill or circle.
 */
public final class PercentCornerSize implements FloatMeasurer {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }

    /** shapeSize is a packed Size: width in the high 32 bits, height in the low 32 bits. */
    @Override
    public final float measure(long shapeSize, Density density) {
        float width = Float.intBitsToFloat((int) (shapeSize >>> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(Math.abs(width), Math.abs(height)) * (this.percent / 100.0f);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PercentCornerSize && Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
