/*
 * Axis-aligned float rectangle that answers geometry queries (containment, overlap, intersection,
 * centre, size) and produces moved or edited copies. Points and sizes come back packed into a
 * long, and offsets arrive packed the same way, so each 32-bit half is split out with
 * intBitsToFloat. Fields are final, and each transform builds a new Rect2.
 */
package unnamed;

/**
 * Immutable rectangle given by its left, top, right and bottom edges.
 * Points and sizes are packed into a long with x in the high 32 bits and y in the low 32 bits.
 */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    /** The empty rectangle under the name a layer's missing outline takes (DispatchTask2 tag 19). */
    public static final Rect2 EMPTY = ZERO;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Copies the rectangle with a new right edge; bit 0 of the mask keeps the old left edge. */
    public static Rect2 copy(Rect2 rect, float left, float right, int mask) {
        // Top and bottom always come from rect, and the right argument is used whatever the mask.
        float newLeft = (mask & 1) != 0 ? rect.left : left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new Rect2(newLeft, top, right, bottom);
    }

    public final boolean contains(long point) {
        float intBitsToFloat = Float.intBitsToFloat((int) (point >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (4294967295L & point));
        // Half-open test: points on the left or top edge are inside, but points on the right or
        // bottom edge are outside, so in a 0..10 square x 10 is rejected.
        return intBitsToFloat >= this.left && intBitsToFloat < this.right && intBitsToFloat2 >= this.top && intBitsToFloat2 < this.bottom;
    }

    public final long getBottomCenter() {
        // x is the horizontal midpoint and y is the bottom edge; the mask keeps a negative
        // bottom's sign-extended bits from overwriting x.
        return (4294967295L & ((long) Float.floatToRawIntBits(this.bottom))) | (((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left)) << 32);
    }

    public final long getCenter() {
        // For fromLTRB(0, 0, 10, 4) this packs x 5.0 and y 2.0.
        return (((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left)) << 32)
                | (4294967295L & ((long) Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top)));
    }

    public final float getMinDimension() {
        // abs makes an inverted rectangle (right < left) still report a positive extent.
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final float minDimension() {
        return getMinDimension();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect2 = (Rect2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode in hashCode.
        return Float.compare(this.left, rect2.left) == 0 && Float.compare(this.top, rect2.top) == 0 && Float.compare(this.right, rect2.right) == 0 && Float.compare(this.bottom, rect2.bottom) == 0;
    }

    public final long getSize() {
        float width = this.right - this.left;
        // Width and height are not clamped, so an inverted rectangle yields negative components.
        float height = this.bottom - this.top;
        return (((long) Float.floatToRawIntBits(width)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(height)));
    }

    public final long getTopLeft() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(this.top)));
    }

    public final Rect2 intersect(Rect2 rect) {
        // Disjoint inputs give an inverted result: x ranges 0..2 and 5..8 produce left 5 and right
        // 2, which isEmpty reports as empty.
        return new Rect2(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    public final int hashCode() {
        int result = Float.hashCode(this.left) * 31;
        result = DataClassSupport.hashStep(this.top, result, 31);
        result = DataClassSupport.hashStep(this.right, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    public final boolean isEmpty() {
        // A zero width or height also counts as empty, so ZERO is empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(Rect2 rect) {
        // The comparisons are strict, so rectangles that only touch, such as 0..5 and 5..10, do
        // not overlap.
        return this.left < rect.right && rect.left < this.right && this.top < rect.bottom && rect.top < this.bottom;
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    /** Moved by a packed offset (DispatchTask2 tag 7 moves the target by its relocation). */
    public final Rect2 translate(long offset) {
        return translateBy(offset);
    }

    public final Rect2 translateBy(long offset) {
        // The high half is the x shift and the low half is the y shift.
        return translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)));
    }

    /** The rectangle moved by a packed offset (x high, y low 32 bits): translateBy's other name. */
    public final Rect2 shift(long offset) {
        return translateBy(offset);
    }

    public final String toString() {
        String leftText = FloatFormatting.formatDecimal(this.left);
        String topText = FloatFormatting.formatDecimal(this.top);
        String rightText = FloatFormatting.formatDecimal(this.right);
        String bottomText = FloatFormatting.formatDecimal(this.bottom);
        // The text lists the edges in left, top, right, bottom order, in the form of a fromLTRB
        // call.
        return DataClassSupport.appendAll(ToStringSupport.begin("Rect.fromLTRB(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
    }
}
