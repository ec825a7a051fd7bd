/*
 * Routes a click into navigation, picking the destination from the URI prefix. Kind 0 handles a
 * CategoryItem and any other kind an EncoreNotification. Before navigating, it records the choice
 * in the owner's SelectionState, then calls navigator.navigateTo and the matching optional
 * callback. The same two callbacks serve both kinds: browseCallback gets page and episode URIs,
 * categoryCallback gets category and playlist URIs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContextPlayCallback implements Function1 {

    public final byte kind;
    public final ScreenCoordinator owner;
    public final Function1 browseCallback;
    public final Function1 categoryCallback;

    public ContextPlayCallback(ScreenCoordinator owner, Function1 browseCallback, Function1 categoryCallback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.browseCallback = browseCallback;
        this.categoryCallback = categoryCallback;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        Unit unit = wd5.a;
        Function1 categoryCallback = this.categoryCallback;
        Function1 browseCallback = this.browseCallback;
        ScreenCoordinator owner = this.owner;
        // For a category, prepare() runs first, then title, URI and colour (converted by s60.a)
        // are written, and only then does the page-prefix check pick BROWSE or CATEGORY.
        switch (kind) {
            case 0:
                CategoryItem event2 = (CategoryItem) event;
                // getClass() only forces a NullPointerException when the event is null, as the
                // later getClass() calls do for the title strings.
                event2.getClass();
                NavigationController navigation = owner.navigation;
                navigation.prepare();
                SelectionState selection = owner.selection;
                String str = event2.title;
                selection.getClass();
                str.getClass();
                selection.categoryTitle.setValue(str);
                String str2 = event2.uri;
                selection.categoryUri.setValue(str2);
                long j = event2.color;
                selection.categoryColor.setValue(s60.a(j));
                if (iu4.j0(str2, false, "spotify:page:")) {
                    navigation.getClass();
                    navigation.navigator.navigateTo(NavigationKind.BROWSE);
                    if (browseCallback != null) {
                        browseCallback.invoke(str2);
                    }
                } else {
                    navigation.getClass();
                    navigation.navigator.navigateTo(NavigationKind.CATEGORY);
                    if (categoryCallback != null) {
                        categoryCallback.invoke(str2);
                    }
                }
                return unit;
            default:
                SelectionState selection2 = owner.selection;
                NavigationController navigation2 = owner.navigation;
                EncoreNotification encoreNotification = (EncoreNotification) event;
                encoreNotification.getClass();
                String str3 = encoreNotification.title;
                String str4 = encoreNotification.uri;
                // Albums skip prepare() and the selection state and go straight to openAlbum, with
                // an empty string as the middle argument.
                if (iu4.j0(str4, false, "spotify:album:")) {
                    owner.albumNavigator.openAlbum(str3, "", str4);
                } else if (iu4.j0(str4, false, "spotify:episode:")) {
                    navigation2.prepare();
                    selection2.episodeUri.setValue(str4);
                    navigation2.getClass();
                    navigation2.navigator.navigateTo(NavigationKind.EPISODE);
                    if (browseCallback != null) {
                        browseCallback.invoke(str4);
                    }
                } else if (str4.length() > 0) {
                    navigation2.prepare();
                    selection2.getClass();
                    str3.getClass();
                    selection2.playlistTitle.setValue(str3);
                    selection2.playlistUri.setValue(str4);
                    navigation2.getClass();
                    navigation2.navigator.navigateTo(NavigationKind.PLAYLIST);
                    if (categoryCallback != null) {
                        categoryCallback.invoke(str4);
                    } else {
                        ProxyHolder proxyHolder = owner.playerClient;
                        if (proxyHolder != null) {
                            proxyHolder.play(str4);
                        }
                    }
                }
                return unit;
        }
    }
}
