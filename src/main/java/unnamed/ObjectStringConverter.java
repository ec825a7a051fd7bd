package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The list key of one block's item in the tabbed search list, by the block (tag): the item's id
 * with the block's prefix, so the same id in two blocks gets two keys.
 */
public final class ObjectStringConverter implements Function1 {
    public final byte tag;

    public ObjectStringConverter(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.tag) {
            case 2:
                return "track_" + ((TrackItem) item).id;
            case 3:
                return "chip_entry_" + ((SearchCard) item).id;
            case 4:
                return "chip_group_" + ((SearchCard) item).id;
            case 5:
                return "carousel_entry_" + ((SearchCard) item).id;
            case 6:
                return "user_" + ((ResolvedEntity) item).id;
            case 7:
                return "carousel_group_" + ((SearchCard) item).id;
            case 8: {
                ResolvedEntity hit = (ResolvedEntity) item;
                return "hit_" + hit.namespace + "_" + hit.id;
            }
            default: {
                ResolvedEntity hit = (ResolvedEntity) item;
                return "tab_" + hit.namespace + "_" + hit.id;
            }
        }
    }
}
