package unnamed;

/**
 * An item shown by its display name, with a name to show when that one is blank
 * (AnimationSpecFactory variant 27 picks between them).
 */
public final class DisplayItem {
    public final String displayName;
    public final String fallbackName;

    public DisplayItem(String displayName, String fallbackName) {
        this.displayName = displayName;
        this.fallbackName = fallbackName;
    }
}
