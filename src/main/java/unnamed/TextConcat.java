package unnamed;

/**
 * Joins the pieces of a generated toString: the text parts in order, with the int after the third.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concatWithInt(int value, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + value + suffix;
    }
}
