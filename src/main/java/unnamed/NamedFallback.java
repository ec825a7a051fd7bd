package unnamed;

/** A text with the one shown in its place when it is blank (ValueMapper2 tag 4 picks between them). */
public final class NamedFallback {
    public final String primary;
    public final String fallback;

    public NamedFallback(String primary, String fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }
}
