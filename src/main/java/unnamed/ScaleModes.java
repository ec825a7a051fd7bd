package unnamed;

/**
 * Whether a request takes an image of about its size (coil3's allowInexactSize).
 */
public final class ScaleModes {
    private ScaleModes() {
    }

    public static boolean usesScaleMode(ImageRequest request) {
        return request.precision == ImageRequest.PRECISION_INEXACT;
    }
}
