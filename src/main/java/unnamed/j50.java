package unnamed;

import java.io.IOException;

/**
 * Stands for media3's ClippingMediaSource.IllegalClippingException: a clip its timeline can't take.
 * reason: 0 the timeline has other than one period, 1 the window can't be seeked to the start,
 * 2 the start lies past the end.
 */
public final class j50 extends IOException {
    public static final int REASON_INVALID_PERIOD_COUNT = 0;
    public static final int REASON_NOT_SEEKABLE_TO_START = 1;
    public static final int REASON_START_EXCEEDS_END = 2;

    public final int reason;

    public j50(int reason) {
        super("Illegal clipping: " + (reason == REASON_INVALID_PERIOD_COUNT ? "invalid period count"
                : reason == REASON_NOT_SEEKABLE_TO_START ? "not seekable to start" : "start exceeds end"));
        this.reason = reason;
    }
}
