/*
 * Immutable pair of ints, left and top, compared by value. The ColorTag constructor ignores its
 * argument and always yields (0, 0).
 */
package unnamed;

public final class IntPair {
    public final int left;
    public final int top;
    public static final int ZERO = 0;

    static {
        String str = SearchUtil.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof IntPair) {
            IntPair intPair = (IntPair) other;
            if (this.left == intPair.left && this.top == intPair.top) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are folded in with multiplier 31, so equal pairs always hash alike and pairs
        // that differ in either field usually differ.
        return (((16337 + this.left) * 31) + this.top) * 31;
    }

    public IntPair(int left, int top) {
        this.left = left;
        this.top = top;
    }

    public IntPair(ColorTag colorTag) {
        this.left = 0;
        this.top = 0;
    }
}
