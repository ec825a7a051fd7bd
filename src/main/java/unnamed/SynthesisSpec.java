package unnamed;

/** Compose's FontSynthesis (a value class) boxed: value is its int flags. */
public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
