package unnamed;

/**
 * Starts a data class's toString text: the first five pieces in a StringBuilder that the caller
 * goes on appending to.
 */
public final class ToStringSupport {
    private ToStringSupport() {
    }

    public static StringBuilder begin(String start, String value, String nextLabel, String nextValue, String afterLabel) {
        return new StringBuilder(start).append(value).append(nextLabel).append(nextValue).append(afterLabel);
    }
}
