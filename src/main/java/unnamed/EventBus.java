package unnamed;

import androidx.media3.common.Format;

/**
 * Where a SampleStream's read leaves the stream's format (as media3's FormatHolder).
 */
public final class EventBus {
    public Format eventDispatcher;
    /** The controller's shuffle and repeat modes, each a Clock holding the mode (PlaybackController4.modeStates). */
    public Object shuffleState;
    public Object repeatState;

    /** The task to run before a result is handed on (DispatchTask2 tag 23). */
    public Object pending;
}
