package unnamed;

/**
 * One saved screen of the navigation's back stack: its route key and page, then every screen field
 * in the order PlaybackNavigator.pushCurrentState passes them. searchQuery is the track uri that
 * was current, which openNextEntry hands back to its track callback.
 */
public final class BackStackItem {
    public final String key;
    public final NavigationKind screen;
    public final String categoryTitle;
    public final String categoryUri;
    public final String playlistTitle;
    public final String playlistUri;
    public final String playlistCoverUrl;
    public final String albumTitle;
    public final String albumArtist;
    public final String albumUri;
    public final String albumCoverUrl;
    public final String artistName;
    public final String artistUri;
    public final String artistAvatarUrl;
    public final String showUri;
    public final String searchQuery;

    public BackStackItem(String key, NavigationKind screen, String categoryTitle, String categoryUri,
            String playlistTitle, String playlistUri, String playlistCoverUrl, String albumTitle, String albumArtist,
            String albumUri, String albumCoverUrl, String artistName, String artistUri, String artistAvatarUrl,
            String showUri, String searchQuery) {
        this.key = key;
        this.screen = screen;
        this.categoryTitle = categoryTitle;
        this.categoryUri = categoryUri;
        this.playlistTitle = playlistTitle;
        this.playlistUri = playlistUri;
        this.playlistCoverUrl = playlistCoverUrl;
        this.albumTitle = albumTitle;
        this.albumArtist = albumArtist;
        this.albumUri = albumUri;
        this.albumCoverUrl = albumCoverUrl;
        this.artistName = artistName;
        this.artistUri = artistUri;
        this.artistAvatarUrl = artistAvatarUrl;
        this.showUri = showUri;
        this.searchQuery = searchQuery;
    }
}
