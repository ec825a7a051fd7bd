package unnamed;

import java.io.IOException;

/**
 * Stands for media3's BehindLiveWindowException (final there): the playback position has fallen
 * behind what a live window still holds, so the segments it needs are gone.
 */
public final class qt extends IOException {
    public qt() {
    }
}
