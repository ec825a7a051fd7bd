package unnamed;

/**
 * Stands for media3's DASH BaseUrl: the base address a representation's segments are fetched
 * from. SegmentRepresentation only carries it across a representation switch.
 */
public interface uy {
}
