package unnamed;

/** Compose's FontSynthesis (a value class) boxed: value is its int flags. */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }
}
