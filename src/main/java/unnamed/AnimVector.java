package unnamed;

import androidx.annotation.NonNull;

/**
 * Stands for Compose's AnimationVector (androidx.compose.animation.core), whose constructor and
 * members the library keeps internal: the values and velocities the program's vector specs
 * (RepeatingEasing, CacheIndex) pass through. RepeatingEasing reads none of its members, it only
 * hands vectors on; CacheIndex's per-component spec (tag 11) reads and writes its components.
 */
public abstract class AnimVector {
    /** A new vector of the same size, every component 0. */
    @NonNull
    public abstract AnimVector newVector();

    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);
}
