package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * AnimationVector's component access (get, set, size and reset), which the library keeps internal:
 * Java reaches them by their JVM names, Kotlin through AnimatableParts.kt's short names.
 */
public final class VectorAccess {
    private VectorAccess() {
    }

    public static float get(AnimationVector vector, int index) {
        return vector.get$animation_core(index);
    }

    public static void set(AnimationVector vector, int index, float value) {
        vector.set$animation_core(index, value);
    }

    public static int size(AnimationVector vector) {
        return vector.getSize$animation_core();
    }

    public static void reset(AnimationVector vector) {
        vector.reset$animation_core();
    }
}
