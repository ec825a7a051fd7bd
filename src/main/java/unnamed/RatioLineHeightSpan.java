/*
 * An Android LineHeightSpan that resizes each line's font metrics to lineHeight rounded up. The
 * extra or missing space is split between top and bottom by topRatio, or by the font's own ascent
 * share when topRatio is -1. A line starting at 0 or ending at spanEnd keeps the font's edge when
 * trimStart or trimEnd is set, and extraAscent and extraDescent record the space added there. Mode
 * 3 recomputes on every call; the other modes compute once from the first call's metrics and reuse
 * the cached values.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan{
    public final float lineHeight;
    public final int spanEnd;
    public final boolean trimStart;
    public final boolean trimEnd;
    public final float topRatio;
    public final int alignMode;
    /**
     * Integer.MIN_VALUE in firstAscent marks the cached metrics as not yet computed; the
     * constructor sets all four cached edge fields to it.
     */
    public int firstAscent;
    public int extraAscent;
    public int lastDescent;
    public int otherAscent;
    public int extraDescent;
    public int otherDescent;

    public RatioLineHeightSpan(float lineHeight, int spanEnd, boolean trimStart, boolean trimEnd, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        this.firstAscent = Integer.MIN_VALUE;
        this.otherAscent = Integer.MIN_VALUE;
        this.otherDescent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        if (!(0.0f <= topRatio && topRatio <= 1.0f) && topRatio != -1.0f) {
            Preconditions2.require("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        if (this.alignMode == 3) {
            int i5 = fontMetricsInt.ascent;
            int i6 = fontMetricsInt.descent;
            int i7 = i6 - i5;
            if (i7 <= 0) {
                return;
            }
            boolean z = i == 0;
            boolean z2 = i2 == this.spanEnd;
            // A single line that is both first and last, with both trims set, keeps the font
            // metrics untouched.
            if (!z || !z2 || !this.trimStart || !this.trimEnd) {
                int ceil = (int) ((float) Math.ceil(this.lineHeight));
                int i8 = ceil - i7;
                // When the font is already at least lineHeight tall, nothing changes except
                // resetting the extras on the first or last line.
                if (i8 <= 0) {
                    if (z) {
                        this.extraAscent = 0;
                    }
                    if (z2) {
                        this.extraDescent = 0;
                        return;
                    }
                    return;
                }
                float f = this.topRatio;
                if (f == -1.0f) {
                    f = Math.abs((float) i5) / ((float) i7);
                }
                // Example: lineHeight 26 with ascent -16 and descent 4 leaves 6 spare; at ratio
                // 0.5 the descent becomes 4 + 3 = 7 and i10 becomes 7 - 26 = -19.
                int i9 = ((int) ((float) Math.ceil(i8 * (1.0f - f)))) + i6;
                int i10 = i9 - ceil;
                // min and max only let the metrics grow; a trimmed first line keeps the font
                // ascent and a trimmed last line keeps its descent.
                int min = (!z || !this.trimStart) ? Math.min(i5, i10) : i5;
                if (!z2 || !this.trimEnd) {
                    i9 = Math.max(i6, i9);
                } else {
                    i9 = i6;
                }
                if (z) {
                    this.extraAscent = i5 - min;
                }
                if (z2) {
                    this.extraDescent = i9 - i6;
                }
                fontMetricsInt.ascent = min;
                fontMetricsInt.descent = i9;
            }
        } else if (fontMetricsInt.descent - fontMetricsInt.ascent > 0) {
            boolean z3 = i == 0;
            boolean z4 = i2 == this.spanEnd;
            // Mode 2 is applied even to a single fully trimmed line.
            if (z3 && z4 && this.trimStart && this.trimEnd && this.alignMode != 2) {
                return;
            }
            if (this.firstAscent == Integer.MIN_VALUE) {
                int ceil2 = (int) ((float) Math.ceil(this.lineHeight));
                int max = ceil2 - (fontMetricsInt.descent - fontMetricsInt.ascent);
                if (this.alignMode != 1 || max > 0) {
                    float f2 = this.topRatio;
                    if (f2 == -1.0f) {
                        f2 = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                    }
                    // A deficit moves the descent up by ceil(ratio times deficit), and a surplus
                    // moves it down by the (1 - ratio) share. Example: lineHeight 16 over ascent
                    // -16 and descent 4, with topRatio -1, gives ratio 16/20 = 0.8 and ceil(-3.2)
                    // = -3, so the descent is 1 and the ascent -15.
                    this.otherDescent = fontMetricsInt.descent + ((int) ((float) (max <= 0 ? Math.ceil(f2 * ((float) max)) : Math.ceil(((float) max) * (1.0f - f2)))));
                    this.otherAscent = this.otherDescent - ceil2;
                    if (this.alignMode == 0 || max >= 0) {
                        this.firstAscent = this.trimStart ? fontMetricsInt.ascent : this.otherAscent;
                        this.lastDescent = this.trimEnd ? fontMetricsInt.descent : this.otherDescent;
                        this.extraAscent = fontMetricsInt.ascent - this.firstAscent;
                        this.extraDescent = this.lastDescent - fontMetricsInt.descent;
                    } else if (this.alignMode == 2) {
                        // When shrinking in mode 2, trimmed edges take the tighter of the font and
                        // computed values, untrimmed edges the looser, and no extras are recorded.
                        this.firstAscent = this.trimStart ? Math.max(fontMetricsInt.ascent, this.otherAscent) : Math.min(fontMetricsInt.ascent, this.otherAscent);
                        this.lastDescent = this.trimEnd ? Math.min(fontMetricsInt.descent, this.otherDescent) : Math.max(fontMetricsInt.descent, this.otherDescent);
                        this.extraAscent = 0;
                        this.extraDescent = 0;
                    }
                } else {
                    this.firstAscent = fontMetricsInt.ascent;
                    this.otherAscent = this.firstAscent;
                    this.otherDescent = fontMetricsInt.descent;
                    this.lastDescent = this.otherDescent;
                    this.extraAscent = 0;
                    this.extraDescent = 0;
                }
            }
            // The first line uses firstAscent and the last uses lastDescent; every other edge uses
            // the shared other values.
            fontMetricsInt.ascent = z3 ? this.firstAscent : this.otherAscent;
            fontMetricsInt.descent = z4 ? this.lastDescent : this.otherDescent;
        }
    }
}
