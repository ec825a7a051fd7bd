package unnamed;

/** Kotlin's marker for a read-only collection type, {@code kotlin.jvm.internal.markers.KMappedMarker}. */
public interface MappedCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
