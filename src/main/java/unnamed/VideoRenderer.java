package unnamed;

/**
 * The renderer that RendererSlots gives the end of a final stream (streamEndUs) and lets move on to
 * the next period at once: it stands for media3's TextRenderer (its finalStreamEndPositionUs).
 */
public abstract class VideoRenderer extends RendererBase {
    public long streamEndUs = -9223372036854775807L;
}
