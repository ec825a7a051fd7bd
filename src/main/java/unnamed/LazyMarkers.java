package unnamed;

/**
 * Stands for Kotlin's UNINITIALIZED_VALUE (internal to kotlin-stdlib): the marker a lazy holds
 * before its value is made. Hands on to Sentinels.UNINITIALIZED, the marker SafeLazy uses.
 */
public final class LazyMarkers {
    public static final Object uninitialized = Sentinels.UNINITIALIZED;

    private LazyMarkers() {
    }
}
