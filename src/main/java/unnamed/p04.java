package unnamed;

/**
 * Stands for media3's DASH Representation (one format of an adaptation set) under its short name:
 * d() is its segment index, null when the representation has none yet.
 */
public interface p04 {
    di0 d();
}
