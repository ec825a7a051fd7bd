package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.List;
import java.util.Map;

/**
 * Captures every argument of MiscUtils2.ArtistSection so that i can call the section again later
 * with the same values.
 */
public final class ParamsHolder implements Function2
{
    public final ColumnScope scope;
    public final List items;
    public final SearchResults results;
    public final List albums;
    public final List singles;
    public final List related;
    public final boolean expanded;
    public final boolean loading;
    public final Map states;
    public final List extras;
    public final String title;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function2 content;
    public final Function3 menu;
    public final Function1 onShare;
    public final Function1 onBack;

    /**
     * The trailing changed value is not stored; i always passes its own flags instead.
     */
    public ParamsHolder(final ColumnScope scope, final List items, final SearchResults results, final List albums, final List singles, final List related, final boolean expanded, final boolean loading, final Map states, final List extras, final String title, final Function1 onClick, final Function1 onLongClick, final Function0 onPlay, final Function0 onShuffle, final Function1 onOpen, final Function1 onSelect, final Function1 onToggle, final Function2 content, final Function3 menu, final Function1 onShare, final Function1 onBack, final int changed) {
        this.scope = scope;
        this.items = items;
        this.results = results;
        this.albums = albums;
        this.singles = singles;
        this.related = related;
        this.expanded = expanded;
        this.loading = loading;
        this.states = states;
        this.extras = extras;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.content = content;
        this.menu = menu;
        this.onShare = onShare;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be the ComposeScope to draw into; the Integer is only
        // null-checked and otherwise ignored.
        final Composer composeScope = (Composer)o;
        ((Integer)o2).getClass();
        // The section always receives AppUtils.mixBits(9) as its flags, whatever integer the
        // caller passed.
        final int mixBits = AppUtils.mixBits(9);
        MiscUtils2.ArtistSection(this.scope, this.items, this.results, this.albums, this.singles, this.related, this.expanded, this.loading, this.states, this.extras, this.title, this.onClick, this.onLongClick, this.onPlay, this.onShuffle, this.onOpen, this.onSelect, this.onToggle, this.content, this.menu, this.onShare, this.onBack, composeScope, mixBits);
        return wd5.a;
    }
}
