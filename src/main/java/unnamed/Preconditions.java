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

    /** A failed check: throws IllegalStateException with the message, as Kotlin's check does. */
    public static final void check(String str) {
        throw new IllegalStateException(str);
    }

    /** A failed requirement: throws IllegalArgumentException with the message, as Kotlin's require does. */
    public static final void require(String str) {
        throw new IllegalArgumentException(str);
    }
}
