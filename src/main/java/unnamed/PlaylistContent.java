package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A section's row content in a category's list (tag 2, the LazyRow's content): one card a card of
 * the section, each TrackListContent kind 0 with the section's callbacks.
 */
public final class PlaylistContent implements Function1<LazyListScope, Unit> {
    public final PlaylistRowModel section;
    public final Function3 onOpen;
    public final Function2 onPlay;
    public final byte tag;

    public PlaylistContent(PlaylistRowModel section, Function3 onOpen, Function2 onPlay, byte tag) {
        this.section = section;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.tag = tag;
    }

    @Override
    public Unit invoke(LazyListScope row) {
        row.items(this.section.cards.size(), null, index -> null,
                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1365939009, true, new TrackListContent(this.section.cards, this.onOpen, this.onPlay, (byte) 0)));
        return Unit.INSTANCE;
    }
}
