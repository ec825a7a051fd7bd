package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's key for each index over the list it shows (foundation's items(list, key) as the
 * chip rows add them: StateLambda's case 27, tag 26, CategoryListBuilder): the key function
 * applied to the item at the index.
 */
public final class ItemKeyProvider implements Function1 {
    public final Function1 keyFunction;
    public final List items;
    public final byte tag;

    public ItemKeyProvider(Function1 keyFunction, List items, byte tag) {
        this.keyFunction = keyFunction;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keyFunction.invoke(this.items.get((Integer) index));
    }
}
