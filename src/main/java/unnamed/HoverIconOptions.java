package unnamed;

/**
 * The hover-icon node's second argument (Compose's touch-bounds expansion, as cp3 reads it); no
 * line reads a member of it, so it has none.
 */
public interface HoverIconOptions {
}
