package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Card clicks of MusicListItemLambda, told apart by tag: each hands the card's name and uri to the
 * list's item click, as SearchAction does for the song cards of the same list (read from
 * SearchAction and the variants' clickable cards). Tag 4: an artist card (variant 0); tag 2: a
 * browse card (variant 2).
 */
public final class ReaderLoopTask implements Function0<Unit> {
    public final Function2 onItemClick;
    public final Object item;
    public final byte tag;

    public ReaderLoopTask(Function2 onItemClick, Object item, byte tag) {
        this.onItemClick = onItemClick;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 4: {
                ArtistCardItem artist = (ArtistCardItem) item;
                onItemClick.invoke(artist.name, artist.uri);
                return Unit.INSTANCE;
            }
            case 2: {
                BrowseItem browse = (BrowseItem) item;
                onItemClick.invoke(browse.title, browse.uri);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ReaderLoopTask tag " + tag);
        }
    }
}
