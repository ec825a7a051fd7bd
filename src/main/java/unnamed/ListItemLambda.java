package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index function over the list it shows (foundation's items(list, key,
 * contentType) as the chips row of StateLambda's case 27 adds them): tag 26 the item's key, the
 * key function applied to the item at the index; tag 13 its content type, none (the default).
 */
public final class ListItemLambda implements Function1 {
    public final Function1 itemFunction;
    public final List items;
    public final byte tag;

    public ListItemLambda(Function1 itemFunction, List items, byte tag) {
        this.itemFunction = itemFunction;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.tag == 13) {
            return null;
        }
        return this.itemFunction.invoke(this.items.get((Integer) index));
    }
}
