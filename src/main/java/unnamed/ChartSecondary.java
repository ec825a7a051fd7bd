package unnamed;

/**
 * The third part a ChartBundle holds. Nothing in the tree calls a member through it, so it declares
 * none.
 */
public interface ChartSecondary {
}
