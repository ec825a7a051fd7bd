package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A card of the search overview's chip blocks (tag 2 artists, 1 albums): its title and subtitle;
 * a tap opens it (onClick: the artists' of two arguments, the albums' of three).
 */
public final class SectionChips implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final Function1 onItemClick;
    public final Object onClick;
    public final PairFunction onItemOptions;
    public final byte tag;

    public SectionChips(List items, Function1 onItemClick, Object onClick, PairFunction onItemOptions, byte tag) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onClick = onClick;
        this.onItemOptions = onItemOptions;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        SearchCard card = (SearchCard) this.items.get(((Number) index).intValue());
        SearchTabRowsKt.SearchTabRow(card.title, card.subtitle, () -> {
            if (this.tag == 2) ((PairFunction) this.onClick).invoke(card, index); else ((Function3) this.onClick).invoke(card, index, null);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
