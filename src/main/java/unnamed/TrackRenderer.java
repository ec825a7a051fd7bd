package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** A track row of the search overview's songs block: its title and artist; a tap plays it (onItemLongClick). */
public final class TrackRenderer implements Function4<Object, Object, Composer, Integer, Unit> {
    public final List items;
    public final boolean compact;
    public final String searchQuery;
    public final String displayQuery;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onActionClick;
    public final PairFunction onItemOptions;
    public final Function1 onFollowClick;
    public final Function1 onShowAll;

    public TrackRenderer(List items, boolean compact, String searchQuery, String displayQuery, Function1 onItemClick,
            Function1 onItemLongClick, Function1 onActionClick, PairFunction onItemOptions, Function1 onFollowClick,
            Function1 onShowAll) {
        this.items = items;
        this.compact = compact;
        this.searchQuery = searchQuery;
        this.displayQuery = displayQuery;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onActionClick = onActionClick;
        this.onItemOptions = onItemOptions;
        this.onFollowClick = onFollowClick;
        this.onShowAll = onShowAll;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        TrackItem track = (TrackItem) this.items.get(((Number) index).intValue());
        SearchTabRowsKt.SearchTabRow(track.title, track.artist == null ? "" : track.artist, () -> {
            this.onItemLongClick.invoke(track);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
