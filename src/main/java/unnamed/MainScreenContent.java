package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

/**
 * Holds every argument for Casts.MainScreen and replays them on each call to i.
 */
public final class MainScreenContent implements wp1 {
    public final ResourceProvider store;
    public final Context context;
    public final ProviderSource repository;
    public final TrackInfo3 config;
    public final PlaybackState callbacks;
    public final boolean enabled;
    public final ThemeState theme;
    public final List items;
    public final List extras;
    public final boolean compact;
    public final PlaylistPermissions layout;
    public final boolean dismissible;
    public final Set selection;
    public final gp1 onClick;
    public final wp1 itemContent;
    public final ip1 onSelect;
    public final ip1 onLongPress;
    public final ip1 onDismiss;
    public final ArtistDetail tint;
    public final boolean animated;
    public final Credits filter;
    public final List headers;
    public final List footers;
    public final List badges;
    public final wp1 headerContent;
    public final xp1 sortKey;
    public final xp1 sortOrder;
    public final wp1 footerContent;
    public final ip1 onScroll;
    public final wp1 emptyContent;
    public final xp1 pageSize;
    public final wp1 loadingContent;
    public final OrientationState orientation;

    public MainScreenContent(ResourceProvider store, Context context, ProviderSource repository, TrackInfo3 config, PlaybackState callbacks, boolean enabled, ThemeState theme, List items, List extras, boolean compact, PlaylistPermissions layout, boolean dismissible, Set selection, gp1 onClick, wp1 itemContent, ip1 onSelect, ip1 onLongPress, ip1 onDismiss, ArtistDetail tint, boolean animated, Credits filter, List headers, List footers, List badges, wp1 headerContent, xp1 sortKey, xp1 sortOrder, wp1 footerContent, ip1 onScroll, wp1 emptyContent, xp1 pageSize, wp1 loadingContent, OrientationState orientation, int mods) {
        this.store = store;
        this.context = context;
        this.repository = repository;
        this.config = config;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.theme = theme;
        this.items = items;
        this.extras = extras;
        this.compact = compact;
        this.layout = layout;
        this.dismissible = dismissible;
        this.selection = selection;
        this.onClick = onClick;
        this.itemContent = itemContent;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismiss = onDismiss;
        this.tint = tint;
        this.animated = animated;
        this.filter = filter;
        this.headers = headers;
        this.footers = footers;
        this.badges = badges;
        this.headerContent = headerContent;
        this.sortKey = sortKey;
        this.sortOrder = sortOrder;
        this.footerContent = footerContent;
        this.onScroll = onScroll;
        this.emptyContent = emptyContent;
        this.pageSize = pageSize;
        this.loadingContent = loadingContent;
        this.orientation = orientation;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // p2 must be an Integer, or the cast throws ClassCastException, but its value is ignored.
        // The flags below are fixed.
        Composer scope = (Composer) p1;
        ((Integer) p2).getClass();
        // A fixed 32769 (0x8001, bits 0 and 15) is passed through fj0.T on every call.
        int flags = fj0.T(32769);
        // The argument order must match the parameter list of Casts.MainScreen exactly. Many
        // neighbouring parameters share a type (ip1, wp1, xp1, List, boolean), so swapping two of
        // them still compiles.
        Casts.MainScreen(this.store, this.context, this.repository, this.config, this.callbacks, this.enabled, this.theme, this.items, this.extras, this.compact, this.layout, this.dismissible, this.selection, this.onClick, this.itemContent, this.onSelect, this.onLongPress, this.onDismiss, this.tint, this.animated, this.filter, this.headers, this.footers, this.badges, this.headerContent, this.sortKey, this.sortOrder, this.footerContent, this.onScroll, this.emptyContent, this.pageSize, this.loadingContent, this.orientation, scope, flags);
        // Always returns wd5.a, whatever MainScreen draws.
        return wd5.a;
    }
}
