/*
 * Captures every argument of the main screen composable so that Compose can call it later as a
 * Function2 of (Composer, Integer). The constructor only stores its values. invoke() reads all of
 * them back and forwards them unchanged to Casts.MainScreen, together with the composer and a
 * flags value computed the same way on every call. No field is written after construction, so each
 * invoke renders from the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and is read only by invoke().
 */
public final class MainScreenContent implements Function2 {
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
    public final Function0 onClick;
    public final Function2 itemContent;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onDismiss;
    public final ArtistDetail tint;
    public final boolean animated;
    public final Credits filter;
    public final List headers;
    public final List footers;
    public final List badges;
    public final Function2 headerContent;
    public final Function3 sortKey;
    public final Function3 sortOrder;
    public final Function2 footerContent;
    public final Function1 onScroll;
    public final Function2 emptyContent;
    public final Function3 pageSize;
    public final Function2 loadingContent;
    public final OrientationState orientation;

    /**
     * Stores each argument without checking or copying it. The lists and the set are held by
     * reference, so later changes to them are seen on the next invoke.
     */
    public MainScreenContent(ResourceProvider store, Context context, ProviderSource repository, TrackInfo3 config, PlaybackState callbacks, boolean enabled, ThemeState theme, List items, List extras, boolean compact, PlaylistPermissions layout, boolean dismissible, Set selection, Function0 onClick, Function2 itemContent, Function1 onSelect, Function1 onLongPress, Function1 onDismiss, ArtistDetail tint, boolean animated, Credits filter, List headers, List footers, List badges, Function2 headerContent, Function3 sortKey, Function3 sortOrder, Function2 footerContent, Function1 onScroll, Function2 emptyContent, Function3 pageSize, Function2 loadingContent, OrientationState orientation, int mods) {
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
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the Composer of the current composition; any other type throws
        // ClassCastException.
        Composer scope = (Composer) p1;
        ((Integer) p2).getClass();
        // p2 is only null-checked. The flags passed on are always whatever fj0.T returns for
        // 32769, never a value taken from p2.
        int flags = fj0.T(32769);
        // Argument order must match Casts.MainScreen's parameter list exactly. Several
        // neighbouring parameters share a type (List, boolean, Function2, Function3), so a swap
        // would still compile.
        Casts.MainScreen(this.store, this.context, this.repository, this.config, this.callbacks, this.enabled, this.theme, this.items, this.extras, this.compact, this.layout, this.dismissible, this.selection, this.onClick, this.itemContent, this.onSelect, this.onLongPress, this.onDismiss, this.tint, this.animated, this.filter, this.headers, this.footers, this.badges, this.headerContent, this.sortKey, this.sortOrder, this.footerContent, this.onScroll, this.emptyContent, this.pageSize, this.loadingContent, this.orientation, scope, flags);
        return wd5.a;
    }
}
