package unnamed;

/**
 * The second listener TeeFormatListener tells of each video frame: a copy of one of media3's
 * player internals that hears the frame metadata itself. No file builds one; DeferredSignalTask
 * reads its analytics collector and renderer slots.
 */
public abstract class PlaybackController3 implements FrameMetadataListener {
    /** Its analytics collector and its renderers, as DeferredSignalTask reads them. */
    public EventCollector eventCollector;
    public RendererSlot[] rendererSlots;
}
