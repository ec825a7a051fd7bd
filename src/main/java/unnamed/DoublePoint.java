/*
 * Immutable pair of double offsets along x and y, set once.
 */
package unnamed;

public final class DoublePoint {
    public final double offsetX;
    public final double offsetY;

    public DoublePoint(double d, double d2) {
        this.offsetX = d;
        this.offsetY = d2;
    }
}
