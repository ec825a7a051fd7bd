/*
 * Source that creates per-track outputs, takes a listener and can be released.
 */
package unnamed;

public interface FrameSource {
    ColorTag DEFAULT_MARKER = new ColorTag((byte) 27);

    void release();

    TrackOutput createBuffer(int trackId, int bufferId);

    void setListener(Listener listener);

}
