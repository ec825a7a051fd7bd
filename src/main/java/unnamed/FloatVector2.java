package unnamed;

/**
 * The components of a Compose AnimationVector2D, as UiUtilsKt keeps its bounds (all components
 * positive or negative infinity, the unbounded limits of an animation).
 */
public final class FloatVector2 {
    public final float v1;
    public final float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
