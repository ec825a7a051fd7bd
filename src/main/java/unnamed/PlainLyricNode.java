package unnamed;

/** Untimed text of a TTML line, as it stands between the timed elements. */
public final class PlainLyricNode implements LyricNode {
    public final String text;

    public PlainLyricNode(String text) {
        this.text = text;
    }
}
