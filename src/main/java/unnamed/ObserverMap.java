package unnamed;

/**
 * Stands for androidx.arch.core's FastSafeIterableMap, LifecycleRegistry's observer map, as
 * LifecycleEventMapper reads it: prefs is its hash index ({@link PackedArrays}, observer to entry),
 * which tells whether an observer is still registered.
 */
public final class ObserverMap {
    public final PackedArrays prefs = new PackedArrays();
}
