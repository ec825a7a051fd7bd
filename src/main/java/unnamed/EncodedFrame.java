/*
 * Holds one encoded frame: its bytes as passed in, its index and whether it is a key frame.
 */
package unnamed;

public final class EncodedFrame {
    public final byte[] data;
    public final int index;
    public final boolean keyFrame;

    public EncodedFrame(int index, boolean keyFrame, byte[] data) {
        this.index = index;
        this.data = data;
        this.keyFrame = keyFrame;
    }
}
