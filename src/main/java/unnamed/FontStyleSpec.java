package unnamed;

/** Compose's FontStyle (a value class) boxed: value is its int (0 normal, 1 italic). */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
