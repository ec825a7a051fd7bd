package unnamed;

/**
 * An image size's dimension (coil3.size.Dimension): a pixel count ({@link IntQuantity}) or
 * undefined, which the memory cache reads as "any size".
 */
public abstract class Combiner {
    /**
     * The undefined dimension: the original size of the image. Its own UndefinedDimension, not
     * UndefinedDimension.INSTANCE, which is still null while that class initializes this one.
     */
    public static final Combiner UNDEFINED = new UndefinedDimension();

    /** The navigation bars' bottom inset in dp (InsetHelpers'), as the album page pads its list. */
    public static float bottomInset(androidx.compose.runtime.Composer composer) {
        return InsetHelpers.bottomPadding(composer);
    }
}
