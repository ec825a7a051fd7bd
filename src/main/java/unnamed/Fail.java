package unnamed;

import kotlin.KotlinNothingValueException;

/** Kotlin's end of a branch whose value is Nothing (CategoryListBuilder's subcategories): it never returns. */
public final class Fail {
    private Fail() {
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    /** An empty collection's first or last element asked for (DispatchTask2 tag 9). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
