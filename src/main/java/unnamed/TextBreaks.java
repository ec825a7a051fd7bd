package unnamed;

/**
 * An image size's dimension (coil3.size.Dimension) under the name its first-commit callers give
 * it: a pixel count (IntQuantity) or undefined (UndefinedDimension, Combiner.UNDEFINED). Combiner
 * holds the shared undefined one.
 */
public abstract class TextBreaks extends Combiner {
}
