package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

import androidx.media3.common.C;

/**
 * Samples the display's vsync for the video frame release timing (media3's
 * VideoFrameReleaseHelper vsync sampler): the last vsync time and the interval between vsyncs,
 * both C.TIME_UNSET until sampled. Display changes restart the sampling.
 */
public abstract class FrameTimer implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long frameTimeNanos = C.TIME_UNSET;
    public volatile long frameIntervalNanos = C.TIME_UNSET;

    public FrameTimer(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();

    public abstract void stop();

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
