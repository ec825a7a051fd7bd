/*
 * Carries the artist screen's dependencies, data and callbacks as one object. The constructor
 * copies each argument into the field of the same name and does nothing else: no checks, no
 * defaults, no copies. Two fields repeat a value: scope holds the same object as cachePolicy, and
 * context the same object as appContext. onIndexSelected is the only field the constructor leaves
 * unset and the only one that is not final.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;

/**
 * Container for the artist screen's parameters, stored as final fields.
 */
public final class ArtistScreenParams {
    /**
     * Like every field except onIndexSelected, this is final and fixed for the object's whole
     * life.
     */
    public final ResourceProvider sessionStore;
    public final ProviderSource favoritesRepo;
    public final TrackInfo3 imageLoader;
    public final PlaybackNavigator eventLogger;
    public final PlaybackState analytics;
    public final ProxyHolder networkClient;
    public final ItemSourceProvider cachePolicy;
    /** The screen's coroutine scope (cachePolicy, a CoroutineScope), where its jobs start (MultiActionLambda's default kind). */
    public final ItemSourceProvider scope;
    public final Context appContext;
    public final NavigationKind navigator;
    public final State clock;
    /**
     * Despite the name, this is a Function0, a callback or supplier, not a color value.
     */
    public final Function0 backgroundColor;
    public final NavigationState tintProvider;
    public final String artistId;
    public final String artistName;
    public final String artistSlug;
    public final String artistImageUrl;
    /**
     * headerModifier, like refreshModifier, is a Function0 rather than a Modifier.
     */
    public final Function0 headerModifier;
    public final Function1 onFollowClick;
    public final Function1 onShareClick;
    public final StatsSource statsProvider;
    public final SwitchRunnable menuState;
    public final Function1 onPlayClick;
    public final Function1 onBackClick;
    /**
     * A Function3, so callers must supply three arguments. onOpenAlbum has the same shape.
     */
    public final Function3 onOpenLink;
    /** The context under the name the screen's event router reads it by (EventRouter). */
    public final Context context;
    /** The router's optional callback for a chosen index (EventRouter's last kinds); none is given yet. */
    public Function1 onIndexSelected;
    public final Function2 tabContent;
    public final Function3 onOpenAlbum;
    public final String biography;
    public final String genreLabel;
    public final String countryLabel;
    /**
     * Lists and the extras map are stored by reference, not copied. Later changes to the caller's
     * collection therefore show through these fields.
     */
    public final List topTracks;
    public final String shareUrl;
    public final PlaylistInfo listenerStats;
    public final List relatedArtists;
    public final List albums;
    /**
     * The Boolean wrappers isVerified, isFollowing, isLoading and isExpanded may hold null, unlike
     * the primitive flags. Unboxing a null one throws NullPointerException.
     */
    public final Boolean isVerified;
    public final Selection badge;
    public final Boolean isFollowing;
    public final Function2 onLoadMore;
    public final SortOrder sortOrder;
    public final Function2 onSortChanged;
    public final ArtistDetail filter;
    public final Boolean isLoading;
    public final Function2 onRetry;
    public final Boolean isExpanded;
    public final TextLabel errorLabel;
    public final Map extras;
    public final String themeName;
    /**
     * isDarkTheme, isTablet and isRtl are primitives, so they always hold a definite value and
     * cannot be null.
     */
    public final boolean isDarkTheme;
    public final boolean isTablet;
    /**
     * No range check is made: any column count the caller passes, including zero or a negative
     * number, is stored as is.
     */
    public final int columnCount;
    public final TextLabel footerLabel;
    public final Preference scrollState;
    public final Function0 headerContent;
    /**
     * startPadding and endPadding are MultiCallback objects, not numeric sizes.
     */
    public final MultiCallback startPadding;
    public final MultiCallback endPadding;
    public final boolean isRtl;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onItemSelected;
    public final Function2 itemContent;
    public final Function2 footerContent;
    public final Function1 onRefresh;
    public final Function0 refreshModifier;
    public final Function1 onDismiss;
    public final Function2 dialogContent;
    public final Function2 sheetContent;
    public final Function2 emptyContent;
    public final Function2 loadingContent;
    public final Function1 onSearch;
    public final Function1 onFilter;
    public final Function1 onSelect;
    public final Function2 trailingContent;

    /**
     * Every parameter is positional, and many neighbours share a type, such as runs of Function1,
     * Function2, String, List or Boolean. Swapped arguments therefore compile without error, so
     * callers must keep this exact order.
     */
    public ArtistScreenParams(ResourceProvider sessionStore, ProviderSource favoritesRepo, TrackInfo3 imageLoader,
            PlaybackNavigator eventLogger, PlaybackState analytics, ProxyHolder networkClient, ItemSourceProvider cachePolicy,
            Context appContext, NavigationKind navigator, State clock, Function0 backgroundColor, NavigationState tintProvider,
            String artistId, String artistName, String artistSlug, String artistImageUrl, Function0 headerModifier,
            Function1 onFollowClick, Function1 onShareClick, StatsSource statsProvider, SwitchRunnable menuState,
            Function1 onPlayClick, Function1 onBackClick, Function3 onOpenLink, Function2 tabContent, Function3 onOpenAlbum,
            String biography, String genreLabel, String countryLabel, List topTracks, String shareUrl,
            PlaylistInfo listenerStats, List relatedArtists, List albums, Boolean isVerified, Selection badge,
            Boolean isFollowing, Function2 onLoadMore, SortOrder sortOrder, Function2 onSortChanged, ArtistDetail filter,
            Boolean isLoading, Function2 onRetry, Boolean isExpanded, TextLabel errorLabel, Map extras, String themeName,
            boolean isDarkTheme, boolean isTablet, int columnCount, TextLabel footerLabel, Preference scrollState,
            Function0 headerContent, MultiCallback startPadding, MultiCallback endPadding, boolean isRtl,
            Function1 onItemClick, Function1 onItemLongClick, Function1 onItemSelected, Function2 itemContent,
            Function2 footerContent, Function1 onRefresh, Function0 refreshModifier, Function1 onDismiss,
            Function2 dialogContent, Function2 sheetContent, Function2 emptyContent, Function2 loadingContent,
            Function1 onSearch, Function1 onFilter, Function1 onSelect, Function2 trailingContent) {
        this.sessionStore = sessionStore;
        this.favoritesRepo = favoritesRepo;
        this.imageLoader = imageLoader;
        this.eventLogger = eventLogger;
        this.analytics = analytics;
        this.networkClient = networkClient;
        this.cachePolicy = cachePolicy;
        // scope receives cachePolicy itself, so both fields always name one instance, and passing
        // a different argument changes both.
        this.scope = cachePolicy;
        this.appContext = appContext;
        // context aliases appContext in the same way, with both fields set from one argument.
        this.context = appContext;
        this.navigator = navigator;
        this.clock = clock;
        this.backgroundColor = backgroundColor;
        this.tintProvider = tintProvider;
        this.artistId = artistId;
        this.artistName = artistName;
        this.artistSlug = artistSlug;
        this.artistImageUrl = artistImageUrl;
        this.headerModifier = headerModifier;
        this.onFollowClick = onFollowClick;
        this.onShareClick = onShareClick;
        this.statsProvider = statsProvider;
        this.menuState = menuState;
        this.onPlayClick = onPlayClick;
        this.onBackClick = onBackClick;
        this.onOpenLink = onOpenLink;
        this.tabContent = tabContent;
        this.onOpenAlbum = onOpenAlbum;
        this.biography = biography;
        this.genreLabel = genreLabel;
        this.countryLabel = countryLabel;
        this.topTracks = topTracks;
        this.shareUrl = shareUrl;
        this.listenerStats = listenerStats;
        this.relatedArtists = relatedArtists;
        this.albums = albums;
        this.isVerified = isVerified;
        this.badge = badge;
        this.isFollowing = isFollowing;
        this.onLoadMore = onLoadMore;
        this.sortOrder = sortOrder;
        this.onSortChanged = onSortChanged;
        this.filter = filter;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.isExpanded = isExpanded;
        this.errorLabel = errorLabel;
        this.extras = extras;
        this.themeName = themeName;
        this.isDarkTheme = isDarkTheme;
        this.isTablet = isTablet;
        this.columnCount = columnCount;
        this.footerLabel = footerLabel;
        this.scrollState = scrollState;
        this.headerContent = headerContent;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.isRtl = isRtl;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelected = onItemSelected;
        this.itemContent = itemContent;
        this.footerContent = footerContent;
        this.onRefresh = onRefresh;
        this.refreshModifier = refreshModifier;
        this.onDismiss = onDismiss;
        this.dialogContent = dialogContent;
        this.sheetContent = sheetContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.onSearch = onSearch;
        this.onFilter = onFilter;
        this.onSelect = onSelect;
        // Nothing is validated, so a null callback is stored as given and only throws
        // NullPointerException when something invokes it.
        this.trailingContent = trailingContent;
    }
}
