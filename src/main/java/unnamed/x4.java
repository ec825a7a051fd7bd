package unnamed;

/**
 * Stands for media3's AdPlaybackState under its short name; c is NONE, the state of content with
 * no ads, which a period gets when it is set.
 */
public final class x4 {
    public static final x4 c = new x4();

    private x4() {
    }
}
