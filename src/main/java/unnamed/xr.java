package unnamed;

/**
 * Stands for media3's ChunkExtractor: what pulls the samples out of a representation's chunks.
 * SegmentRepresentation only carries it across a representation switch.
 */
public interface xr {
}
