package unnamed;

/**
 * The components of a Compose AnimationVector1D, as UiUtilsKt keeps its bounds (all components
 * positive or negative infinity, the unbounded limits of an animation).
 */
public final class FloatVector1 {
    public final float v1;

    public FloatVector1(float v1) {
        this.v1 = v1;
    }
}
