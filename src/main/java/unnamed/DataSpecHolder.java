package unnamed;

/**
 * The name SegmentedMediaChunk gives a representation's segment index (media3's
 * DashSegmentIndex), which SeekMap holds: the index of a single-segment representation.
 */
public interface DataSpecHolder {
}
