package unnamed;

/**
 * The size of the video the player renders, in pixels.
 */
public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
