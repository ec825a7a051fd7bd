/*
 * Single shared TextBreaks value standing for an undefined dimension, shown as
 * "Dimension.Undefined".
 */
package unnamed;

public final class UndefinedDimension extends TextBreaks {
    public static final UndefinedDimension INSTANCE = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
