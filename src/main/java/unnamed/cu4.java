package unnamed;

/**
 * Stands for Kotlin's String.valueOf as the string templates call it (X): the text of any value,
 * "null" for null.
 */
public final class cu4 {
    private cu4() {
    }

    public static String X(Object value) {
        return String.valueOf(value);
    }
}
