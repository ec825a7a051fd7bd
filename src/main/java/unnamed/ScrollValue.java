/*
 * Wraps one long as a value type: equality and hashing use only the stored bits, and toString
 * shows them.
 */
package unnamed;

public final class ScrollValue {
    public final long bits;

    public ScrollValue(long v) {
        this.bits = v;
    }

    @Override
    public final boolean equals(Object o) {
        // Also returns false for null.
        if (!(o instanceof ScrollValue)) {
            return false;
        }
        return this.bits == ((ScrollValue) o).bits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        return "ScrollValue(bits=" + this.bits + ")";
    }
}
