package unnamed;

/**
 * The components of a Compose AnimationVector4D, as UiUtilsKt keeps its bounds (all components
 * positive or negative infinity, the unbounded limits of an animation).
 */
public final class FloatVector4 {
    public final float v1;
    public final float v2;
    public final float v3;
    public final float v4;

    public FloatVector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }
}
