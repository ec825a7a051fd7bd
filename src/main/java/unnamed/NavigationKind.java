package unnamed;

/**
 * The main screen's pages. The first three are the bottom tabs (home, search, library), whose
 * ordinals the navigation switches map to tab indexes; PLAYLIST, ALBUM and ARTIST (3 to 5) are the
 * pages a played track takes its context from, and BROWSE (6) opens from the search tab.
 */
public enum NavigationKind {
    HOME,
    SEARCH,
    LIBRARY,
    PLAYLIST,
    ALBUM,
    ARTIST,
    BROWSE,
    CATEGORY,
    SHOW,
    EPISODE,
    PROFILE,
    NOTIFICATIONS,
    HISTORY,
    ACTIVITY,
    FRIEND_ACTIVITY,
    ADD_TRACKS,
    SETTINGS,
    LOGCAT,
    PROFILE_EDIT,
    // The what's new feed's page (WhatsNewPage.kt).
    WHATS_NEW
}
