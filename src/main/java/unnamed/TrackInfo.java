package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackInfo {
    public final String title;
    public final long durationMs;
    public final List tracks;
    public final List artists;

    public TrackInfo(String title, long durationMs, ArrayList tracks, List artists) {
        this.title = title;
        this.durationMs = durationMs;
        // Read-only views: callers cannot modify them, but later changes to the passed lists still
        // show through.
        this.tracks = Collections.unmodifiableList(tracks);
        this.artists = Collections.unmodifiableList(artists);
    }
}
