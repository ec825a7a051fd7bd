package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListState;

public final class NavigationState {
    public long navCounter;
    public final MutableState currentPage = ba3.D(NavigationKind.HOME);
    public final MutableState loading = ba3.D("root_home");
    public final MutableIntState history = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState loadingState = ba3.D(Boolean.FALSE);
    public final SnapshotStateList backStack = new SnapshotStateList();
    public final LazyListState primaryScroll = new LazyListState(0, 0);
    public final LazyListState secondaryScroll = new LazyListState(0, 0);

    public NavigationState() {
        new LazyListState(0, 0);
    }

    public final NavigationKind getCurrentPage() {
        return (NavigationKind) currentPage.getValue();
    }

    public final boolean getLoadingState() {
        return (Boolean) loadingState.getValue();
    }

    /** The boolean loading state (loadingState), as the back handler (StateAction kind 0) reads it. */
    public final boolean getLoading() {
        return getLoadingState();
    }

    /**
     * navCounter is incremented before use, so each push yields a fresh key. The first push of
     * "album" on a new instance gives "album_1".
     */
    public final void pushPage(NavigationKind page, String stableKey) {
        long nextGen = navCounter += 1L;
        String key = new StringBuilder(stableKey).append("_").append(nextGen).toString();

        // The key is set before the page.
        loading.setValue(key);
        currentPage.setValue(page);
    }

    /** Opens page over the shown one (its fields already set), keyed by its name. */
    public final void navigateTo(NavigationKind page) {
        pushPage(page, page.name().toLowerCase(java.util.Locale.ROOT));
    }

    /** navigateTo in the form the home menu's clicks call it (SettingsActionHandler2). */
    public final void navigate(NavigationKind page) {
        navigateTo(page);
    }

    /** Opens page keyed by stableKey, as pushPage does (the menu pushed the shown page first). */
    public final void select(NavigationKind page, String stableKey) {
        pushPage(page, stableKey);
    }

    /**
     * Reselecting the current page does nothing. Ordinals 0 to 2 reuse fixed root keys; other
     * pages get a new suffix from the counter shared with pushPage.
     */
    public final void selectPage(NavigationKind page) {
        page.getClass();
        if (getCurrentPage() == page) return;

        String key;
        switch (page.ordinal()) {
            case 0: key = "root_home"; break;
            case 1: key = "root_search"; break;
            case 2: key = "root_library"; break;
            default: key = page.name() + "_" + (navCounter += 1L);
        }

        loading.setValue(key);
        currentPage.setValue(page);
    }

    /** navigateTo under the short name PlayerActionHandler calls (an opened category). */
    public final void d(NavigationKind page) {
        navigateTo(page);
    }

    /** Whether the shown page asks for its hint (DispatchTask2 kind 10 sets it before the hint's wait). */
    public final MutableState visible = ba3.D(Boolean.FALSE);

    /** The hint shows if the page still asks for it when its wait (CrossfadeCoroutine tag 17) ends. */
    public final boolean shouldShow() {
        return (Boolean) visible.getValue();
    }
}
