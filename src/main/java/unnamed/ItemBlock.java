package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content blocks by tag. Tag 0 (ItemProviderImpl.render, its only site): the item at index, run
 * in its interval's content with the list's item scope and its index inside the interval
 * (LazyListItemProviderImpl's withInterval { localIndex, content -> content.item(scope, localIndex) }).
 */
public final class ItemBlock implements Function2 {
    public final ItemProviderImpl provider;
    public final int index;
    public final byte tag;

    public ItemBlock(ItemProviderImpl provider, int index, byte tag) {
        this.provider = provider;
        this.index = index;
        this.tag = tag;
    }

    // Read from ItemProviderImpl.render: the pinnable item's content for index.
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed).intValue() & 3) != 2, ((Integer) changed).intValue() & 1)) {
            y32 interval = this.provider.content.getItemsProvider().k(this.index);
            ((de2) interval.c).item.call(this.provider.state.itemScope, this.index - interval.a, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
