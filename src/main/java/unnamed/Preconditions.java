package unnamed;

public abstract class Preconditions {
    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Always throws and never returns normally.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }
}
