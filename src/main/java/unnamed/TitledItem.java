package unnamed;

/**
 * An item with a title text and the text shown instead when the title is blank.
 */
public final class TitledItem {
    public final String text;
    public final String fallback;

    public TitledItem(String text, String fallback) {
        this.text = text;
        this.fallback = fallback;
    }
}
