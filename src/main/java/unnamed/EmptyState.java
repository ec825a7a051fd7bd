package unnamed;

/**
 * Stands for Kotlin's internal UNINITIALIZED_VALUE marker: what CacheIndex tag 1 (a lazy value's
 * holder) keeps until its loader has run. INSTANCE is Sentinels.UNINITIALIZED, the one marker
 * SafeLazy and LazyMarkers already use for it. The composable EmptyState (ArtistReleases.kt) is a
 * function, which this class does not touch.
 */
public final class EmptyState {
    public static final Object INSTANCE = Sentinels.UNINITIALIZED;

    private EmptyState() {
    }
}
