package unnamed;

/**
 * One command of a vector path (Compose's PathNode). The constructor takes the default mask of
 * PathNode(isCurve, isQuad): a set bit leaves that flag at its default, false; a curve passes
 * isCurve as true and so clears bit 0.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = false;
    }
}
