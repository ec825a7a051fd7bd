/*
 * Frame timer driven by Choreographer vsync callbacks: start registers for display changes and
 * posts a vsync callback; each onVsync records the frame time and the gap between the first two
 * expected presentation times, then schedules a FrameTask 500 ms later. stop undoes all of this
 * and resets both times.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncFrameTimer extends FrameTimer implements Choreographer.VsyncCallback {
    public final Handler handler = SearchUtil.createMainHandler(null);

    public VsyncFrameTimer(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
    }

    @Override
    public final void start() {
        // The display listener gets a new main handler, not the handler field, so clearing the
        // field's messages leaves display events alone.
        Handler handler = SearchUtil.createMainHandler(null);
        this.displayManager.registerDisplayListener(this, handler);
        Choreographer choreographer = this.choreographer;
        // Removing before posting keeps at most one pending vsync callback from this timer.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacksAndMessages(null);
        choreographer.removeVsyncCallback(this);
        // Both times return to the value onVsync uses when no interval is known.
        frameTimeNanos = -9223372036854775807L;
        frameIntervalNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only a change to display 0, the default display, drops the pending FrameTask and
        // re-posts the vsync callback.
        if (i == 0) {
            handler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    @Override
    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        long j = -9223372036854775807L;
        // Fewer than two timelines, or a zero gap between them, leave the interval unknown.
        if (frameTimelines.length >= 2) {
            long interval = frameTimelines[1].getExpectedPresentationTimeNanos()
                    - frameTimelines[0].getExpectedPresentationTimeNanos();
            this.frameIntervalNanos = interval != 0L ? interval : j;
        } else {
            this.frameIntervalNanos = -9223372036854775807L;
        }
        // Clearing first leaves only the latest vsync's FrameTask pending; it runs once 500 ms
        // pass without another vsync clearing it.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new FrameTask(this, (byte) 5), 500L);
    }
}
