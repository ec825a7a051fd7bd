package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of a card block's item by its index (IndexedKeyLambda under its other name). */
public final class ListKeyLambda extends IndexedKeyLambda {
    public ListKeyLambda(Function1 converter, List items, byte tag) {
        super(converter, items, tag);
    }
}
