package unnamed;

/**
 * Stands for material3's MenuPosition.Vertical under its short name: a gives where a menu of the
 * given height sits along the window's height, from its anchor's bounds and the window's packed
 * size. AlignmentSpec is the horizontal one.
 */
public interface fx2 {
    int a(m32 anchorBounds, long windowSize, int menuHeight);
}
