package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type for an index, as ListActionHandler adds its rows (the tag tells its
 * lists apart): the rows give no content type of their own, so every item is of the one default
 * type (null), as LazyListScope.items' default contentType answers.
 */
public final class ItemTypeLambda implements Function1<Object, Object> {
    public final List items;
    public final byte tag;

    public ItemTypeLambda(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
