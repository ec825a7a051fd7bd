package unnamed;

import java.io.Serializable;

/**
 * Mutable object box: stands for Kotlin's Ref.ObjectRef, a captured var shared between lambdas
 * (MusicTaskCoroutine kind 0's fetch result, components and options; DragGestureHandler's drag
 * state). toString shows just the value.
 */
public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
