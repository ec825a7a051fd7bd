/*
 * Forwards each unit-conversion and scale query to a wrapped DensityBase while answering layout
 * direction from its own field, so one density source can be reused under different directions.
 * The only method with its own logic, newSize, clamps and range-checks a width and height before
 * building a MeasuredSizeImpl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class DensityDelegate implements DensityScope, DensityBase {
    /**
     * Source of every density, font-scale, look-ahead and conversion answer; this class adds no
     * caching or adjustment.
     */
    public final DensityBase density;
    /**
     * Fixed at construction and returned unchanged, independent of any direction the wrapped
     * density might have.
     */
    public final LayoutDirection layoutDirection;

    public DensityDelegate(DensityBase density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float getDensityScale() {
        return this.density.getDensityScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final long toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final float toDpFromPx(int width) {
        return this.density.toDpFromPx(width);
    }

    @Override
    public final long toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final float roundToPx(float px) {
        return this.density.roundToPx(px);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float toDpFromSp(long sp) {
        return this.density.toDpFromSp(sp);
    }

    @Override
    public final float toPxRaw(float f) {
        return this.density.toPxRaw(f);
    }

    @Override
    public final int roundToPxFloat(float px) {
        return this.density.roundToPxFloat(px);
    }

    @Override
    public final float toDpFromPxLong(long j) {
        return this.density.toDpFromPxLong(j);
    }

    @Override
    public final long toPxFromSp(long j) {
        return this.density.toPxFromSp(j);
    }

    @Override
    public final MeasuredSize newSize(int width, int height, Map oldVisMap, Function1 right) {
        // Negative dimensions are clamped to 0 rather than rejected, e.g. width -5 becomes 0.
        int width2 = width < 0 ? 0 : width;
        int height2 = height < 0 ? 0 : height;
        // The mask keeps only bits above the low 24, so any value from 16777216 upward triggers
        // the message: 16777215 passes, 16777216 does not.
        if ((width2 & -16777216) != 0 || (height2 & -16777216) != 0) {
            Preconditions.require("Size(" + width2 + " x " + height2 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // The visibility map is handed on as given; the Function1 argument is not used here.
        return new MeasuredSizeImpl(width2, height2, oldVisMap);
    }
}
