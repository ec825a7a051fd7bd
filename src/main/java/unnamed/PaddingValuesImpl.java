package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Padding in start/end terms. Start and end become left and right according to layout direction.
 */
public final class PaddingValuesImpl implements PaddingSides {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;

        // The fields are assigned before the check. A NaN fails ">= 0" and is rejected like a
        // negative value.
        boolean nonNeg0 = start >= 0.0f;
        boolean nonNeg1 = top >= 0.0f;
        boolean nonNeg2 = end >= 0.0f;
        boolean nonNeg3 = bottom >= 0.0f;

        if (!(nonNeg0 & nonNeg1 & nonNeg2 & nonNeg3)) {
            Preconditions.throwIllegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public float calculateTopPadding() {
        return this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl o = (PaddingValuesImpl) other;
        return DimensionValue.isEqual(this.start, o.start)
            && DimensionValue.isEqual(this.top, o.top)
            && DimensionValue.isEqual(this.end, o.end)
            && DimensionValue.isEqual(this.bottom, o.bottom);
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(this.start) * 31;
        hash = SharedOps.hashStep(this.top, hash, 31);
        hash = SharedOps.hashStep(this.end, hash, 31);
        return Float.hashCode(this.bottom) + hash;
    }

    @Override
    public String toString() {
        String startText = DimensionValue.asString(this.start);
        String topText = DimensionValue.asString(this.top);
        String endText = DimensionValue.asString(this.end);
        String bottomText = DimensionValue.asString(this.bottom);
        return SharedOps.finishString(SharedCalls.startString("PaddingValues(start=", startText, ", top=", topText, ", end="), endText, ", bottom=", bottomText, ")");
    }
}
