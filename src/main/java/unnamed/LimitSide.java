package unnamed;

/**
 * How an image is fitted into its target size (coil3.size.Scale): FILL covers the target, FIT
 * fits inside it. An undefined dimension resolves to the smallest pixel count under FILL and the
 * largest under FIT.
 */
public enum LimitSide {
    FILL,
    FIT
}
