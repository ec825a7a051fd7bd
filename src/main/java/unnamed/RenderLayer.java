package unnamed;

/**
 * Stands for Compose's RenderNodeLayer as LayoutOffsetTracker maps a point through it: its
 * transform matrix (Compose's 4x4 Matrix values) and whether that matrix is the identity, when
 * mapping is skipped (disabled).
 */
public abstract class RenderLayer implements Layer {
    public boolean disabled;

    public abstract float[] matrix();
}
