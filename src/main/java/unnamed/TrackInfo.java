package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackInfo {
    public final String title;
    public final long durationMs;
    public final List tracks;
    public final List artists;
    /** As the player plays it: the track's uri, its audio files and, for a plain stream, its url. */
    public String uri = "";
    public List<SpotifyFile> files = Collections.emptyList();
    public DirectStream direct;

    public TrackInfo(String title, long durationMs, ArrayList tracks, List artists) {
        this.title = title;
        this.durationMs = durationMs;
        // Read-only views: callers cannot modify them, but later changes to the passed lists still
        // show through.
        this.tracks = Collections.unmodifiableList(tracks);
        this.artists = Collections.unmodifiableList(artists);
    }

    /** An ad of an ad break: its uri is a spotify:ad: URI. */
    public boolean isAd() {
        return uri != null && uri.startsWith("spotify:ad:");
    }

    /** True when the track plays from a plain url rather than the service's files. */
    public boolean isDirect() {
        return direct != null;
    }

    public DirectStream directStream() {
        return direct;
    }

    /** The largest file, that is the highest quality; null when there is none. */
    public SpotifyFile preferredFile() {
        SpotifyFile best = null;
        for (SpotifyFile file : files) {
            if (best == null || file.getSize() > best.getSize()) {
                best = file;
            }
        }
        return best;
    }
}
