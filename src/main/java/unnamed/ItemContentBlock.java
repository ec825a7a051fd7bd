package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The content TrackListItemContent animates in under the selected line: the line's subtitle in the
 * line colour and the list's text alignment (CommentsKt.lineSubtitle).
 */
public final class ItemContentBlock implements Function3 {
    public final TextLine line;
    public final long color;
    public final int textAlign;

    public ItemContentBlock(TextLine line, long color, int textAlign) {
        this.line = line;
        this.color = color;
        this.textAlign = textAlign;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Read from TrackListItemContent: shown while the selected line has a non-blank subtitle.
        CommentsKt.lineSubtitle(this.line, this.color, this.textAlign, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
