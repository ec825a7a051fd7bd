package unnamed;

/**
 * Holds the starting text in original, while current can be replaced later.
 */
public final class MutableRef {
    public final StyledText original;
    public StyledText current;

    public MutableRef(StyledText styledText) {
        this.original = styledText;
        this.current = styledText;
    }
}
