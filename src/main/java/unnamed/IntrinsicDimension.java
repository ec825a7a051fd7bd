package unnamed;

/**
 * Stands for Compose's IntrinsicWidthHeight (internal): which side an intrinsic measurement asks.
 */
public enum IntrinsicDimension {
    Width,
    Height
}
