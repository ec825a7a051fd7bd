package unnamed;

/**
 * Joins the pieces of a generated toString: the text parts in order, with the int after the third.
 */
public final class TextConcat {
    private TextConcat() {
    }

    /** The two texts joined, as the search result rows build a label. */
    public static String i(String first, String second) {
        return first + second;
    }

    /** The two texts joined (MediaRowContent.getNativeClipboard's failure message). */
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatWithInt(int value, String prefix, String text, String middle, String suffix) {
        return prefix + text + middle + value + suffix;
    }
}
