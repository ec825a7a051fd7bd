package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key for an index, as ListActionHandler adds its deduplicated rows (the tag tells its
 * lists apart): the selector's answer for the item at that index (a track's id, a card's uri, an
 * artist's id).
 */
public final class ItemKeyLambda implements Function1<Object, Object> {
    public final Function1 selector;
    public final List items;
    public final byte tag;

    public ItemKeyLambda(Function1 selector, List items, byte tag) {
        this.selector = selector;
        this.items = items;
        this.tag = tag;
    }

    /** A list's content type for an index (tag 25, MultiActionLambda kind 4's song rows): one type, none given. */
    public ItemKeyLambda(List items, byte tag) {
        this(null, items, tag);
    }

    @Override
    public Object invoke(Object index) {
        if (selector == null) {
            return null;
        }
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
