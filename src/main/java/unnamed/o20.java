package unnamed;

/**
 * Stands for media3's Subtitle: what a BufferQueue's createOutput makes from its processed inputs.
 */
public interface o20 {
}
