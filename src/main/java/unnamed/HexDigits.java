package unnamed;

/**
 * The hexadecimal digits, lower case, by value.
 */
public final class HexDigits {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
