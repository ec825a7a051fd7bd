/*
 * Declares no members; every Marker is also a BaseMarker.
 */
package unnamed;

public interface Marker extends BaseMarker {
}
