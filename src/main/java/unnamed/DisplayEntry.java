package unnamed;

/**
 * An entry shown by its display name, with a name to show when that one is blank
 * (AnimationSpecFactory variant 28 picks between them).
 */
public final class DisplayEntry {
    public final String displayName;
    public final String fallbackName;

    public DisplayEntry(String displayName, String fallbackName) {
        this.displayName = displayName;
        this.fallbackName = fallbackName;
    }
}
