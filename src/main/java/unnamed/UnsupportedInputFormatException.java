/*
 * Checked exception whose message is a prefix, a space and the input format's string form. The
 * one-argument constructor uses the prefix "Unhandled input format:".
 */
package unnamed;

public final class UnsupportedInputFormatException extends Exception {
    public UnsupportedInputFormatException(InputFormat inputFormat) {
        this("Unhandled input format:", inputFormat);
    }

    public UnsupportedInputFormatException(String str, InputFormat inputFormat) {
        // For example, prefix "Bad" with a format that prints as X gives the message "Bad X", and
        // a null format gives "Bad null".
        super(new StringBuilder(str).append(" ").append(inputFormat).toString());
    }
}
