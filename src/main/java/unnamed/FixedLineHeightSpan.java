/*
 * Line-height span that forces each line to a fixed height: it scales the descent by the ratio of
 * target to current height, rounding up, then sets ascent so descent minus ascent equals the
 * target. With ascent -20, descent 5 and lineHeight 30.4, the target is 31, descent becomes 7 and
 * ascent -24.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            CharSequence text, int start, int end,
            int spacingAdd, int position,
            Paint.FontMetricsInt fm) {
        int lineHeightBefore = fm.descent - fm.ascent;
        // A zero or negative height would divide by zero, so such metrics are left unchanged.
        if (lineHeightBefore <= 0) {
            return;
        }
        int targetLineHeight = (int) (float) Math.ceil(lineHeight);
        float ratio = targetLineHeight * 1.0f / lineHeightBefore;

        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetLineHeight;
    }
}
