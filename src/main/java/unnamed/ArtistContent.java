package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A card's callbacks in a category's list (TrackListContent kind 0), by tag: 0 its tap, which opens
 * the card's entry (onOpen with its uri, name and image); 1 its play button, which plays it (onPlay
 * with its uri and name).
 */
public final class ArtistContent implements Function0 {
    public final ArtistRowModel item;
    public final Function3 onOpen;
    public final Function2 onPlay;
    public final byte tag;

    public ArtistContent(ArtistRowModel item, Function3 onOpen, Function2 onPlay, byte tag) {
        this.item = item;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (this.tag == 0) {
            this.onOpen.invoke(this.item.uri, this.item.name, this.item.imageUrl);
        } else {
            this.onPlay.invoke(this.item.uri, this.item.name);
        }
        return Unit.INSTANCE;
    }
}
