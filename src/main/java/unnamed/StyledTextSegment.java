/*
 * Wraps a media3 Cue built from styled text, alignment, line and position values, plus a priority
 * kept beside it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class StyledTextSegment {
    public final androidx.media3.common.text.Cue cue;
    public final int priority;
    public static final SegmentSpec DEFAULT_SPEC = new SegmentSpec((byte) 5);

    public StyledTextSegment(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // The window color is set only when z is true; otherwise the builder's default stays.
        int i5 = z ? i3 : -16777216;
        // -3.4028235E38f equals -Float.MAX_VALUE.
        // Cue's full constructor is private: its builder, whose defaults are the unset values.
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder().setText(spannableStringBuilder).setTextAlignment(alignment).setLine(f, 0).setLineAnchor(i).setPosition(f2).setPositionAnchor(i2);
        this.cue = (z ? builder.setWindowColor(i5) : builder).build();
        this.priority = i4;
    }
}
