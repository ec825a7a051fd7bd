package unnamed;

/**
 * Places one paragraph within longer text: its global character range, its line range, and its top
 * and bottom.
 */
public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Rect2 withTopBits(Rect2 rect) {
        // Passes the raw bits of top in the low 32 bits and zero in the high 32 bits.
        return rect.translateBy(Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    /**
     * Turns a local range packed as start in the high 32 bits and end in the low 32 bits into a
     * global one. With startIndex 50, local (3, 7) becomes (53, 57). When z is true, the EMPTY
     * value passes through unshifted.
     */
    public final long mapOffset(long offset, boolean z) {
        if (z) {
            long empty = DurationValue.EMPTY;
            if (DurationValue.isEqual(offset, empty)) {
                return empty;
            }
        }
        int flags = DurationValue.defaultFlags;
        int start = (int) (offset >> 32);
        int end = (int) (offset & 4294967295L);
        int shift = this.startIndex;
        return RangeUtils.pack(start + shift, end + shift);
    }

    public final int coerceIndex(int i) {
        int endIndexLocal = this.endIndex;
        int localStartIndex = this.startIndex;
        // Clamps a global index to [startIndex, endIndex] and makes it local. With 50 and 80, an
        // index of 90 gives 30 and an index of 10 gives 0.
        return WidgetUtils.coerceInInt(i, localStartIndex, endIndexLocal) - localStartIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo other = (ParagraphInfo) obj;
        // The paragraph is compared by identity. Float.compare treats NaN as equal to NaN and 0.0
        // as different from -0.0.
        return this.paragraph == other.paragraph && this.startIndex == other.startIndex && this.endIndex == other.endIndex && this.startLineIndex == other.startLineIndex && this.endLineIndex == other.endLineIndex && Float.compare(this.top, other.top) == 0 && Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + Analytics.mixFloat(this.top, DividerComposable.hashCombine(this.endLineIndex, DividerComposable.hashCombine(this.startLineIndex, DividerComposable.hashCombine(this.endIndex, DividerComposable.hashCombine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder h = new StringBuilder("ParagraphInfo(paragraph=");
        h.append(this.paragraph);
        h.append(", startIndex=");
        h.append(this.startIndex);
        h.append(", endIndex=");
        LogBuilder.appendMixed(h, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        h.append(this.endLineIndex);
        h.append(", top=");
        h.append(this.top);
        h.append(", bottom=");
        h.append(this.bottom);
        h.append(")");
        return h.toString();
    }
}
