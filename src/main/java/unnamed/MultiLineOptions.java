/*
 * An options value with no fields, so every instance equals every other.
 */
package unnamed;

public final class MultiLineOptions implements OptionsSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && MultiLineOptions.class == obj.getClass();
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with all instances being equal.
        return -2147483618;
    }

    @Override
    public final String toString() {
        return "MultiLine(minHeightInLines=1, maxHeightInLines=2147483647)";
    }
}
