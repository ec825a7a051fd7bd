package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The active tab's "Show more": a tap asks for the tab's further results (onMoreClick, the tab's next-page load). */
public final class MoreSectionContent implements Function3<Object, Composer, Integer, Unit> {
    public final EntityType tab;
    public final Function1 onMoreClick;
    public final MutableValueState moreItems;

    public MoreSectionContent(EntityType tab, Function1 onMoreClick, MutableValueState moreItems) {
        this.tab = tab;
        this.onMoreClick = onMoreClick;
        this.moreItems = moreItems;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        SearchTabRowsKt.SearchTabMore(this.tab, this.onMoreClick, this.moreItems, composer, 0);
        return Unit.INSTANCE;
    }
}
