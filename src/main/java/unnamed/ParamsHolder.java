package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Map;

/**
 * Captures every argument of MiscUtils2.ArtistSection so that i can call the section again later
 * with the same values.
 */
public final class ParamsHolder implements wp1
{
    public final LayoutScope scope;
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
    public final Consumer2 onClick;
    public final Consumer2 onLongClick;
    public final Callback onPlay;
    public final Callback onShuffle;
    public final Consumer2 onOpen;
    public final Consumer2 onSelect;
    public final Consumer2 onToggle;
    public final wp1 content;
    public final xp1 menu;
    public final Consumer2 onShare;
    public final Consumer2 onBack;

    /**
     * The trailing changed value is not stored; i always passes its own flags instead.
     */
    public ParamsHolder(final LayoutScope scope, final List items, final SearchResults results, final List albums, final List singles, final List related, final boolean expanded, final boolean loading, final Map states, final List extras, final String title, final Consumer2 onClick, final Consumer2 onLongClick, final Callback onPlay, final Callback onShuffle, final Consumer2 onOpen, final Consumer2 onSelect, final Consumer2 onToggle, final wp1 content, final xp1 menu, final Consumer2 onShare, final Consumer2 onBack, final int changed) {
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
    public final Object i(final Object o, final Object o2) {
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
