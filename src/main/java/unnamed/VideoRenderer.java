package unnamed;

import androidx.media3.common.C;

/**
 * The renderer that RendererSlots gives the end of a final stream (streamEndUs) and lets move on to
 * the next period at once: it stands for media3's TextRenderer (its finalStreamEndPositionUs).
 */
public abstract class VideoRenderer extends RendererBase {
    public long streamEndUs = C.TIME_UNSET;
}
