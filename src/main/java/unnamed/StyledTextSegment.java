package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class StyledTextSegment {
    public final SubtitleCue cue;
    public final int priority;
    public static final SegmentSpec DEFAULT_SPEC = new SegmentSpec((byte) 5);

    public StyledTextSegment(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float f, int i, float f2, int i2, boolean z, int i3, int i4) {
        // Without the flag, opaque black (0xFF000000) is passed.
        int i5 = z ? i3 : -16777216;
        // -3.4028235E38f equals -Float.MAX_VALUE.
        this.cue = new SubtitleCue(spannableStringBuilder, alignment, null, null, f, 0, i, f2, i2, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, z, i5, Integer.MIN_VALUE, 0.0f, 0);
        this.priority = i4;
    }
}
