package unnamed;

import java.util.List;

/**
 * One listening activity of a presence message (PresencePayload.toJson writes it): the track's
 * two text lines, its play span in epoch milliseconds, the cover and link buttons as
 * (label, url) pairs.
 */
public final class TrackSnapshot {
    public final String details;
    public final String state;
    public final Long start;
    public final Long end;
    public final String largeImage;
    public final List buttons;

    public TrackSnapshot(String details, String state, Long start, Long end, String largeImage, List buttons) {
        this.details = details;
        this.state = state;
        this.start = start;
        this.end = end;
        this.largeImage = largeImage;
        this.buttons = buttons;
    }
}
