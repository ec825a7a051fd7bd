package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a block's item by its index: the converter's key of items[index]. */
public class IndexedKeyLambda implements Function1 {
    public final Function1 converter;
    public final List items;
    public final byte tag;

    public IndexedKeyLambda(Function1 converter, List items, byte tag) {
        this.converter = converter;
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return this.converter.invoke(this.items.get(((Number) index).intValue()));
    }
}
