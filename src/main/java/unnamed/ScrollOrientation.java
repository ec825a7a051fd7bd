package unnamed;

/** Compose's Orientation (Vertical, Horizontal) as the text field picks its scroll direction. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
