package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type for each index over the list it shows (foundation's items(list,
 * contentType) with its default, as the chip rows add them: StateLambda's case 27, tag 13,
 * CategoryListBuilder): none, so every item may reuse another's composition.
 */
public final class CountProvider implements Function1 {
    public final List items;
    public final byte tag;

    public CountProvider(List items, byte tag) {
        this.items = items;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
