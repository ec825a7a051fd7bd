package unnamed;

/**
 * What a folder's loader (PlaylistLoader) works on: the main screen's state, whose header it sets
 * and whose loading it ends; the shown page's fields (its title and description, its key the
 * context a play comes from); the navigator that opens a playlist; and the controls a play goes to
 * (none: the play is dropped).
 */
public final class PlaylistHolder {
    public final ProviderSource loadingState;
    public final TrackInfo3 trackInfo;
    public final PlaylistNavigator navigator;
    public final ProxyHolder proxy;

    public PlaylistHolder(ProviderSource loadingState, TrackInfo3 trackInfo, PlaylistNavigator navigator, ProxyHolder proxy) {
        this.loadingState = loadingState;
        this.trackInfo = trackInfo;
        this.navigator = navigator;
        this.proxy = proxy;
    }
}
