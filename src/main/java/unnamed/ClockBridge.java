package unnamed;

import androidx.media3.exoplayer.MediaClock;

/**
 * Stands for media3's DefaultMediaClock as RendererSlots reaches into it: the renderer whose clock
 * it follows (rendererClockSource, its clock rendererClock) and whether it runs on its standalone
 * clock instead.
 */
public final class ClockBridge {
    public RendererBase rendererClockSource;
    public MediaClock rendererClock;
    public boolean usingStandaloneClock = true;
}
