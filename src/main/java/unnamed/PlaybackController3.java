package unnamed;

/**
 * The second listener TeeFormatListener tells of each video frame: a copy of one of media3's
 * player internals that hears the frame metadata itself. No file builds one or names more of it
 * that compiles (DeferredSignalTask also reads its analytics collector and renderer slots).
 */
public abstract class PlaybackController3 implements FrameMetadataListener {
}
