package unnamed;

/**
 * How an image fits its requested size (coil3.size.Scale): FILL covers it, FIT stays inside it.
 */
public enum ScaleSpec {
    FILL,
    FIT
}
