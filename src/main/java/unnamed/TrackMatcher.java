package unnamed;

import java.util.Objects;

/** Whether a shown track is the one playing: its uri and its title both match the current item's. */
public final class TrackMatcher {
    private TrackMatcher() {
    }

    public static boolean matches(String uri, String currentUri, String title, String currentTitle) {
        return Objects.equals(uri, currentUri) && Objects.equals(title, currentTitle);
    }
}
