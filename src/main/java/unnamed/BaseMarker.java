package unnamed;

/**
 * The common supertype of the program's marker interfaces (Marker, LayoutMarker): no members,
 * only the type carries meaning.
 */
public interface BaseMarker {
}
