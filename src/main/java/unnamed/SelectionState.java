package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The shown page's selection as ContextPlayCallback writes it before it opens a page: a category's
 * title, uri and colour, an episode's uri, a playlist's title and uri (ScreenCoordinator hands it
 * the activity's shown-page states, which the pages read). The track editor's TrackList is one
 * too (DispatchLambda tag 10 hands it back under this name), with states of its own.
 */
public class SelectionState {
    public final MutableState categoryTitle;
    public final MutableState categoryUri;
    public final MutableState categoryColor;
    public final MutableState episodeUri;
    public final MutableState playlistTitle;
    public final MutableState playlistUri;

    public SelectionState(MutableState categoryTitle, MutableState categoryUri, MutableState categoryColor,
            MutableState episodeUri, MutableState playlistTitle, MutableState playlistUri) {
        this.categoryTitle = categoryTitle;
        this.categoryUri = categoryUri;
        this.categoryColor = categoryColor;
        this.episodeUri = episodeUri;
        this.playlistTitle = playlistTitle;
        this.playlistUri = playlistUri;
    }

    public SelectionState() {
        this(ba3.D(""), ba3.D(""), ba3.D(null), ba3.D(""), ba3.D(""), ba3.D(""));
    }
}
