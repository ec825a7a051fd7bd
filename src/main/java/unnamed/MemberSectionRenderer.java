package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A hit's row in the tabbed search list (tag 0 the active tab's, 1 a section's, 2 the profiles
 * block's): its title and subtitle; a tap opens a profile through onProfileClick, any other hit
 * through onItemLongClick (a song plays).
 */
public final class MemberSectionRenderer implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List hits;
    public final boolean compact;
    public final String displayQuery;
    public final String searchQuery;
    public final Function1 onItemLongClick;
    public final Function1 onActionClick;
    public final Function1 onShowAll;
    public final Function3 onChipGroupClick;
    public final PairFunction onChipEntryClick;
    public final PairFunction onCarouselEntryClick;
    public final PairFunction onItemOptions;
    public final Function1 onFollowClick;
    public final Function1 onProfileClick;
    public final Function1 onItemClick;
    public final byte tag;

    public MemberSectionRenderer(List hits, boolean compact, String displayQuery, String searchQuery,
            Function1 onItemLongClick, Function1 onActionClick, Function1 onShowAll, Function3 onChipGroupClick,
            PairFunction onChipEntryClick, PairFunction onCarouselEntryClick, PairFunction onItemOptions,
            Function1 onFollowClick, Function1 onProfileClick, Function1 onItemClick, byte tag) {
        this.hits = hits;
        this.compact = compact;
        this.displayQuery = displayQuery;
        this.searchQuery = searchQuery;
        this.onItemLongClick = onItemLongClick;
        this.onActionClick = onActionClick;
        this.onShowAll = onShowAll;
        this.onChipGroupClick = onChipGroupClick;
        this.onChipEntryClick = onChipEntryClick;
        this.onCarouselEntryClick = onCarouselEntryClick;
        this.onItemOptions = onItemOptions;
        this.onFollowClick = onFollowClick;
        this.onProfileClick = onProfileClick;
        this.onItemClick = onItemClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        ResolvedEntity hit = (ResolvedEntity) this.hits.get(((Number) index).intValue());
        Function1 open = hit.type == EntityType.USER ? this.onProfileClick : this.onItemLongClick;
        SearchTabRowsKt.SearchTabRow(hit.title, hit.subtitle, () -> {
            open.invoke(hit);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
