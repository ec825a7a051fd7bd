package unnamed;

/**
 * Stands for Compose's IntrinsicMinMax (internal): whether an intrinsic measurement asks the least
 * or the most.
 */
public enum IntrinsicBound {
    Min,
    Max
}
