/*
 * Declares no members; it only implements the MarkerType interface.
 */
package unnamed;

public final class EmptyMarker2 implements MarkerType {
}
