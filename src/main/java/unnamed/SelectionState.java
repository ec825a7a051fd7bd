package unnamed;

/**
 * The track list DispatchLambda tag 10 hands back to the track editor it re-calls: the site that
 * builds that tag (MediaRowContent.editTracksScreen's restart) passes the editor's TrackList, so
 * a TrackList is one (TrackList is still missing; when written it implements this).
 */
public interface SelectionState {
}
