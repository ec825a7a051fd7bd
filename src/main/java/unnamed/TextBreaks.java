package unnamed;

/**
 * An image size's dimension (coil3.size.Dimension) as UndefinedDimension's file names it: the
 * undefined case extends it, so it is the same dimension as Combiner's.
 */
public abstract class TextBreaks extends Combiner {
}
