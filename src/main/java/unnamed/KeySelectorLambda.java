package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a ListActionHandler row, by tag: 25 a SongItem's id, 26 an ArtistCardItem's uri. */
public final class KeySelectorLambda implements Function1<Object, Object> {
    public final byte tag;

    public KeySelectorLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        switch (tag) {
            case 25:
                return ((SongItem) item).id;
            case 26:
                return ((ArtistCardItem) item).uri;
            default:
                throw new IllegalStateException("KeySelectorLambda tag " + tag);
        }
    }
}
