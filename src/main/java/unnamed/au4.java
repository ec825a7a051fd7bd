package unnamed;

/**
 * A string annotation (Compose's StringAnnotation) a {@link MutableRange} opens while the release
 * notes' styled text is built: a link's URL, under the range's tag. og turns it into Compose's
 * string annotation over the range when it builds the text.
 */
public final class au4 implements RangeItem {
    public final String value;

    public au4(String value) {
        this.value = value;
    }
}
