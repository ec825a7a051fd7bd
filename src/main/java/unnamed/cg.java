package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.animation.core.AnimationScope as a fling's decay frame reads it
 * (ActionDispatcher tag 7, built by no file): e the value, f the velocity vector, a the type
 * converter (b its convertFromVector), a() cancelAnimation.
 */
public abstract class cg {
    public State e;
    public Object f;
    public Converter a;

    public abstract void a();

    /** Stands for TwoWayConverter: b convertFromVector. */
    public static final class Converter {
        public final FromVector b;

        public Converter(FromVector convertFromVector) {
            this.b = convertFromVector;
        }
    }

    /** A vector-to-value conversion: b applies it. */
    public interface FromVector {
        Object b(Object vector);
    }
}
