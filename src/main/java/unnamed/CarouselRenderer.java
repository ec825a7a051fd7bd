package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A card of the search overview's carousels (tag 0 playlists, 1 shows): its title and subtitle; a
 * tap opens it (onClick).
 */
public final class CarouselRenderer implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final Function1 onItemClick;
    public final PairFunction onClick;
    public final byte tag;

    public CarouselRenderer(List items, Function1 onItemClick, PairFunction onClick, byte tag) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        SearchCard card = (SearchCard) this.items.get(((Number) index).intValue());
        SearchTabRowsKt.SearchTabRow(card.title, card.subtitle, () -> {
            this.onClick.invoke(card, index);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
