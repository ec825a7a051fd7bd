package unnamed;

/**
 * Stands for Compose's LayoutDirection as StateUpdater's layout cache holds it (the direction of
 * its last layout, null before one).
 */
public enum Direction {
    Ltr,
    Rtl
}
