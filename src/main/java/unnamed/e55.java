package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * Stands for Compose foundation's internal TextLinkScope: a the text's layout once laid out, b the
 * text. Only SwitchLambda tags 9 and 10, built by no file, name it.
 */
public final class e55 {
    public final MutableState a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
    public final qg b;

    public e55(qg b) {
        this.b = b;
    }

    /**
     * calculateVisibleLinkRange: the part of range the layout shows (it ends at the last line's
     * end), null when it starts past it.
     */
    public static pg c(pg range, TextLayoutResult layout) {
        int lastOffset = layout.getLineEnd(layout.getLineCount() - 1, false);
        if (range.b >= lastOffset) {
            return null;
        }
        return new pg(range.a, range.b, Math.min(range.c, lastOffset));
    }
}
