package unnamed;

import androidx.media3.common.Format;

/**
 * Where a SampleStream's read leaves the stream's format (as media3's FormatHolder).
 */
public final class EventBus {
    public Format eventDispatcher;
}
