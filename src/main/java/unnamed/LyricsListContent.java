package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lyrics card's list content (LyricsSection): one item per line, each drawn by ChipRenderer
 * with the selected index, text colour, font size, line height and the State the card is handed.
 */
public final class LyricsListContent implements Function1 {
    public final List lines;
    public final int selectedIndex;
    public final long textColor;
    public final long fontSize;
    public final long lineHeight;
    public final PaddingValues position;

    public LyricsListContent(List lines, int selectedIndex, long textColor, long fontSize, long lineHeight, PaddingValues position) {
        this.lines = lines;
        this.selectedIndex = selectedIndex;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.position = position;
    }

    // Read from LyricsSection's call (the six values it remembers) and ChipRenderer's constructor, which takes the same six.
    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        ChipRenderer item = new ChipRenderer(this.lines, this.selectedIndex, this.textColor, this.fontSize, this.lineHeight, this.position);
        scope.items(this.lines.size(), null, index -> null, (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(-1539046046, true, item));
        return Unit.INSTANCE;
    }
}
